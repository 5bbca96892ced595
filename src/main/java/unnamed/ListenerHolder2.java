package unnamed;

/** Holds one listener, run on each plain event (e.g. an ad click). */
public final class ListenerHolder2 {
    private Runnable listener = null;

    public final void setListener(Runnable listener) {
        this.listener = listener;
    }

    public final void notifyListener() {
        Runnable adClickListener = listener;
        if (adClickListener != null) {
            adClickListener.run();
        }
    }
}
