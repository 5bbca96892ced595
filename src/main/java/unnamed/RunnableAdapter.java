package unnamed;

public final class RunnableAdapter extends MuteThisAdListenerStub {
    private final ActionHolder action;

    public RunnableAdapter(ActionHolder action) {
        this.action = action;
    }

    @Override
    public final void onSignal() {
        action.run();
    }
}
