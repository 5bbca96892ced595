package unnamed;

/** Default second hook of a ResultCallback9 that writes JSON: nothing is added. */
final class CallbackSupport {
    private CallbackSupport() {
    }

    static void onFailure(Object callback, Object target) {
        EnricherDefaults.onFailure(callback, target);
    }
}
