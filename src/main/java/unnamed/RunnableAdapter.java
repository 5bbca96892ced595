/*
 * Forwards each onSignal callback to the wrapped Runnable on the calling thread.
 */
package unnamed;

public final class RunnableAdapter extends MuteThisAdListenerStub {
    private final Runnable action;

    public RunnableAdapter(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onSignal() {
        action.run();
    }
}
