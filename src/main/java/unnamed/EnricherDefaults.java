/*
 * Static no-op hooks. onFailure ignores both arguments, and the other three names just forward to
 * it, so each of them does nothing.
 */
package unnamed;

/** Default second hook of a ResultCallback9: the signal adds nothing there. */
final class EnricherDefaults {
    private EnricherDefaults() {
    }

    static void onFailure(Object callback, Object target) {
    }

    static void ignoreFailure(Object callback, Object target) {
        onFailure(callback, target);
    }

    static void handleFailure(Object callback, Object target) {
        onFailure(callback, target);
    }

    static void defaultOnFailure(Object callback, Object target) {
        onFailure(callback, target);
    }
}
