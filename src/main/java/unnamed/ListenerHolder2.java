package unnamed;

public final class ListenerHolder2 {
    private Listener3 listener = null;

    public final void setListener(Listener3 listener) {
        this.listener = listener;
    }

    public final void notifyListener() {
        Listener3 adClickListener = listener;
        if (adClickListener != null) {
            adClickListener.onEvent();
        }
    }
}
