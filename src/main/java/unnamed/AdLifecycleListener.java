package unnamed;

/** Told when the state of the shown ad changes so that it may count as seen. */
public interface AdLifecycleListener {
    void onStateChanged();
}
