/*
 * Listener for start, stop, per-event and error signals, with a shared NO_OP instance.
 */
package unnamed;

public interface StateCallback
{
    void onStart();
    void onStop();

    void onEvent(SampleSpec event);
    void onError();

    StateCallback NO_OP = new NoOpStateCallback();
}
