/*
 * A callback interface with one no-argument method, so a lambda can implement it.
 */
package unnamed;

public interface EventListener6 {
    void onEvent();
}
