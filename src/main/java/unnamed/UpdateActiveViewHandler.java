package unnamed;

import java.util.Map;
import java.util.Objects;

/** Hands each "/updateActiveView" message whose hash matches to the tracker's listener, on its executor. */
final class UpdateActiveViewHandler implements MapCallback {
    final ActiveViewTracker handler;

    UpdateActiveViewHandler(ActiveViewTracker handler) {
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final void onResult(Object sender, Map map) {
        ActiveViewTracker tracker = this.handler;
        if (!tracker.matchesHash(map)) {
            return;
        }
        tracker.getExecutor().execute(() -> {
            ActiveViewTracker2 listener = tracker.getListener();
            if (listener != null) {
                listener.updateActiveView(map);
            }
        });
    }
}
