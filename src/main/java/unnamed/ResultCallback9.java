/*
 * Two-hook interface: each signal writes through onSuccess, and onFailure may delegate to
 * ResultCallback9Defaults.
 */
package unnamed;

/**
 * Adds one signal to a target (a BundlePair, or a JSONObject). onSuccess writes to
 * the first target; onFailure is the second hook, which most signals leave to the shared default.
 */
public interface ResultCallback9 {
    void onSuccess(Object target);

    void onFailure(Object target);
}
