/*
 * A singleton factory whose get() returns a logging callback built by provide().
 */
package unnamed;

/** A {@link Factory} of the {@link TaskCallback3} that writes each finished request to the debug log. */
public final class CallbackFactory implements Factory {
    private static final CallbackFactory INSTANCE = new CallbackFactory();

    public static CallbackFactory create() {
        return INSTANCE;
    }

    public final TaskCallback3 provide() {
        // Builds a new lambda on each call. It only logs, and appends the error's message only
        // when there is one, for example "... ended with status 3 after 120 ms".
        return (request, params, status, error, durationMs) -> Logger3.debug(
                "Request for " + params.adUnitId + " (" + params.adType + ") ended with status "
                        + status + " after " + durationMs + " ms"
                        + (error == null ? "" : ": " + error.getMessage()));
    }

    @Override
    public final Object get() {
        return provide();
    }
}
