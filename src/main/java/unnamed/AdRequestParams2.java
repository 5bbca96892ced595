/*
 * A single-method listener, so it can be written as a lambda that takes the new enabled state.
 */
package unnamed;

/** Told when the OMID session service of a web view changes state (ready or not). */
public interface AdRequestParams2 {
    void onStateChanged(boolean enabled);
}
