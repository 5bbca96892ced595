/*
 * Holds the shared second-hook default, which passes callback and target on to
 * EnricherDefaults.onFailure.
 */
package unnamed;

/** Default second hook of a ResultCallback9: nothing is added. */
final class ResultCallback9Defaults {
    private ResultCallback9Defaults() {
    }

    static void onFailure(Object callback, Object target) {
        EnricherDefaults.onFailure(callback, target);
    }
}
