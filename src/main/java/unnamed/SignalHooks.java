/*
 * Static hooks for start, stop, pause and error on a StateCallback. Every body is empty, so each
 * call returns at once.
 */
package unnamed;

public final class SignalHooks {
    public static void notifyStart(StateCallback stateCallback) {
    }

    public static void notifyStop(StateCallback stateCallback) {
    }

    public static void notifyPause(StateCallback stateCallback) {
    }

    public static void notifyError(StateCallback stateCallback, SampleSpec sampleSpec) {
    }
}
