/*
 * A Runnable that asks the handler for its listener and tells that listener to stop tracking its
 * active view.
 */
package unnamed;

/** Tells the tracker's listener that its view is no longer tracked. */
final class ViewUpdateTask implements Runnable {
    private final MapEventAdapter adapter;

    ViewUpdateTask(MapEventAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        ActiveViewTracker2 listener = this.adapter.handler.getListener();
        // Having no listener is allowed, and then the run does nothing.
        if (listener != null) {
            listener.untrackActiveView();
        }
    }
}
