package unnamed;

/**
 * An empty callback that ignores its results.
 */
final class IgnoringCallback implements Callback12 {

    /**
     * Shared instance. The private constructor prevents other instances.
     */
    static final IgnoringCallback INSTANCE = new IgnoringCallback();

    private IgnoringCallback() { }

    @Override
    public final void onEvent(Object result, Sink2 sink) {
        // The cast throws on anything other than a SessionResponse, while null passes.
        SessionResponse response = (SessionResponse) result;
    }
}
