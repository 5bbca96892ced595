/*
 * A single-method interface whose load hands back a ListenableResult.
 */
package unnamed;

/** Loads the flag values from the ad service; each call starts a new load. */
public interface FlagsClient {
    ListenableResult load();
}
