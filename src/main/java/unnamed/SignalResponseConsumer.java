/*
 * Keeps one response from construction and passes it to onResult of each listener it is given,
 * casting that listener to ResultListener4.
 */
package unnamed;

/** Hands a signal response (possibly null) to a listener ({@link ResultListener4#onResult}). */
final class SignalResponseConsumer implements Consumer {
    private final SignalResponse response;

    SignalResponseConsumer(SignalResponse response) {
        this.response = response;
    }

    @Override
    public final void accept(Object listener) {
        ((ResultListener4) listener).onResult(response);
    }
}
