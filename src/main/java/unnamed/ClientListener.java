/*
 * Has a single abstract method, so a lambda can implement it.
 */
package unnamed;

/**
 * Hears the ad configuration a client loaded.
 */
public interface ClientListener {
  void onConfigLoaded(AdConfig3 config);
}
