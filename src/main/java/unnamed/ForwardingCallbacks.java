/*
 * Decorates a Callback6 handler: every event is forwarded to it unchanged, and close and progress
 * events are also reported to an AdEventTracker after the handler returns.
 */
package unnamed;

public final class ForwardingCallbacks implements Callback6 {
    private final Callback6 handler;
    private final AdEventTracker tracker;

    public ForwardingCallbacks(Callback6 adRewardHandler, AdEventTracker adEventTracker) {
        this.handler = adRewardHandler;
        this.tracker = adEventTracker;
    }

    @Override
    public final void onClose() {
        this.handler.onClose();
        // Runs after the handler, so an exception thrown by the handler leaves the close
        // unrecorded.
        this.tracker.onClosed();
    }

    @Override
    public final void onDismiss() {
        this.handler.onDismiss();
    }

    @Override
    public final void onSkip() {
        this.handler.onSkip();
    }

    @Override
    public final void onStop() {
        this.handler.onStop();
    }

    @Override
    public final void onReady() {
        this.handler.onReady();
    }

    @Override
    public final void onOpen() {
        this.handler.onOpen();
    }

    @Override
    public final void onComplete() {
        this.handler.onComplete();
    }

    @Override
    public final void onProgress(int errorCode) {
        this.handler.onProgress(errorCode);
        // Every progress call, whatever its int argument, is recorded as a load failure; the
        // tracker never receives the argument.
        this.tracker.onLoadFailed();
    }

    @Override
    public final void onPause() {
        this.handler.onPause();
    }

    @Override
    public final void onResume() {
        this.handler.onResume();
    }

    @Override
    public final void onStart() {
        this.handler.onStart();
    }
}
