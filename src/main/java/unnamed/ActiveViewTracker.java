/*
 * Routes "/updateActiveView" and "/untrackActiveViewUnit" messages to two handler objects built
 * around this tracker, which they can reach back into for the executor, the hash check and the
 * listener. registerListener wires both paths on the message bus and stores the listener, while
 * addListeners and removeListeners attach and detach the same pair on a given WebViewContext.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ActiveViewTracker {
    private final ActiveViewUpdater2 messageBus;
    private final String expectedHash;
    private ActiveViewTracker2 listener;
    /**
     * Both handlers are created once and reused, so removeHandler receives the very instances that
     * addHandler was given.
     */
    private final MapCallback updateViewListener = new UpdateActiveViewHandler(this);
    private final MapCallback untrackViewListener = new MapEventAdapter(this);
    private final Executor executor;

    public ActiveViewTracker(String hash, ActiveViewUpdater2 messageBus, Executor executor) {
        this.expectedHash = hash;
        this.messageBus = messageBus;
        this.executor = executor;
    }

    final Executor getExecutor() {
        return this.executor;
    }

    public final void registerListener(ActiveViewTracker2 listener) {
        ActiveViewUpdater2 bus = this.messageBus;
        bus.addListener("/updateActiveView", this.updateViewListener);
        bus.addListener("/untrackActiveViewUnit", this.untrackViewListener);
        this.listener = listener;
    }

    /**
     * A map passes only when its "hashCode" entry is a non-empty string equal to the construction
     * hash; a null map, a missing entry or an empty string all give false.
     */
    final boolean matchesHash(Map map) {
        if (map != null) {
            String str = (String) map.get("hashCode");
            return !TextUtils.isEmpty(str) && str.equals(this.expectedHash);
        }
        return false;
    }

    public final void addListeners(WebViewContext context) {
        context.addHandler("/updateActiveView", this.updateViewListener);
        context.addHandler("/untrackActiveViewUnit", this.untrackViewListener);
    }

    public final void removeListeners(WebViewContext context) {
        context.removeHandler("/updateActiveView", this.updateViewListener);
        context.removeHandler("/untrackActiveViewUnit", this.untrackViewListener);
    }

    final ActiveViewTracker2 getListener() {
        return this.listener;
    }

    public final void unregister() {
        ActiveViewUpdater2 bus = this.messageBus;
        bus.addTransientListener("/updateActiveView", this.updateViewListener);
        bus.addTransientListener("/untrackActiveViewUnit", this.untrackViewListener);
    }
}
