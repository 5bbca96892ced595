/*
 * Passes results on only when ActiveViewTracker's hash check accepts the map, then posts a
 * ViewUpdateTask built on this adapter to the tracker's executor.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

final class MapEventAdapter implements MapCallback {
    final ActiveViewTracker handler;

    MapEventAdapter(ActiveViewTracker handler) {
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final void onResult(Object sender, Map map) {
        ActiveViewTracker tracker = handler;
        // Rejected maps are dropped before any task is created.
        if (!tracker.matchesHash(map)) {
            return;
        }

        ViewUpdateTask runnable = new ViewUpdateTask(this);
        tracker.getExecutor().execute(runnable);
    }
}
