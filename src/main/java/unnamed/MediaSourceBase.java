/*
 * Bookkeeping base for media sources. prepare, enable, disable and release count callers, and the
 * on* hooks fire only when the count moves between none and some. The first prepare fixes the
 * thread and calls onStart. refreshSourceInfo stores each timeline so that later callers receive
 * it at once. Listener events are always posted to each listener's handler, never run inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import androidx.annotation.Nullable;

/**
 * Keeps the callers and listeners of a media source and the timeline last given, so that a
 * subclass only prepares, enables, disables and releases its media through the on* hooks.
 */
public abstract class MediaSourceBase implements Emitter {

    /**
     * Every caller that has prepared and not yet released, in prepare order; refreshSourceInfo
     * notifies them in this order.
     */
    private final ArrayList<SourceCaller> callers = new ArrayList<>(1);
    /**
     * A set, so enabling the same caller twice counts once.
     */
    private final HashSet<SourceCaller> enabledCallers = new HashSet<>(1);
    private final CopyOnWriteArrayList<Pair<Handler, MediaSourceEventListener>> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Pair<Handler, Receiver>> secondaryListeners = new CopyOnWriteArrayList<>();
    /**
     * The thread of the first prepare; null means the source is not prepared.
     */
    @Nullable
    private Looper looper;
    @Nullable
    private Timeline timeline;
    @Nullable
    private PlayerIdentity playerId;

    /** Starts preparing the media; called when the first caller prepares. */
    protected abstract void onStart(@Nullable StateListener transferListener);

    /** The source was enabled by its first caller. */
    protected void onResume() {
    }

    /** The last enabled caller disabled the source. */
    protected void onPause() {
    }

    /** Releases the media; called when the last caller releases. */
    protected abstract void onStop();

    /** Throws the error that keeps the timeline from coming, if there is one. */
    public abstract void onDestroy() throws IOException;

    @Override
    public final void maybeThrowError() throws IOException {
        onDestroy();
    }

    /** Gives the new timeline to every caller. */
    protected final void refreshSourceInfo(Timeline timeline) {
        // Stored before notifying, so a caller that prepares later still receives this timeline.
        this.timeline = timeline;
        for (SourceCaller caller : callers) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    protected final boolean isSourceEnabled() {
        return !enabledCallers.isEmpty();
    }

    /** The player that prepared this source; only set while it is prepared. */
    protected final PlayerIdentity getPlayerContext() {
        PlayerIdentity id = playerId;
        // Fails when no prepare is in effect, because release clears the id.
        Preconditions.checkState(id != null);
        return id;
    }

    /** Posts an event to every listener, each on its own handler. */
    protected final void dispatchToListeners(Consumer<MediaSourceEventListener> event) {
        for (Pair<Handler, MediaSourceEventListener> entry : listeners) {
            // The listener is taken out before posting, so the event still reaches it even if it
            // is removed before the handler runs.
            MediaSourceEventListener listener = entry.second;
            entry.first.post(() -> event.accept(listener));
        }
    }

    /** Posts an event to every secondary listener, each on its own handler. */
    protected final void dispatchToSecondaryListeners(Consumer<Receiver> event) {
        for (Pair<Handler, Receiver> entry : secondaryListeners) {
            Receiver listener = entry.second;
            entry.first.post(() -> event.accept(listener));
        }
    }

    @Override
    public final void addListener(Handler handler, MediaSourceEventListener listener) {
        listeners.add(Pair.create(handler, listener));
    }

    @Override
    public final void removeListener(MediaSourceEventListener listener) {
        // Removes every pair holding this exact listener instance, whatever its handler; the
        // copy-on-write list lets it remove while iterating.
        for (Pair<Handler, MediaSourceEventListener> entry : listeners) {
            if (entry.second == listener) {
                listeners.remove(entry);
            }
        }
    }

    @Override
    public final void addSecondaryListener(Handler handler, Receiver listener) {
        secondaryListeners.add(Pair.create(handler, listener));
    }

    @Override
    public final void removeSecondaryListener(Receiver listener) {
        for (Pair<Handler, Receiver> entry : secondaryListeners) {
            if (entry.second == listener) {
                secondaryListeners.remove(entry);
            }
        }
    }

    @Override
    public final void prepare(SourceCaller caller, @Nullable StateListener transferListener, PlayerIdentity playerId) {
        Looper current = Looper.myLooper();
        // One source is prepared on one thread only.
        Preconditions.checkArgument(looper == null || looper == current);
        // Overwritten by every prepare, so it holds the id from the latest one.
        this.playerId = playerId;
        callers.add(caller);
        // The first caller is enabled directly, so onResume does not run for it; onStart alone
        // starts the media.
        if (looper == null) {
            looper = current;
            enabledCallers.add(caller);
            onStart(transferListener);
        } else if (timeline != null) {
            enable(caller);
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    @Override
    public final void enable(SourceCaller caller) {
        // onResume runs only on the change from no enabled caller to one; enabling a second caller
        // while one is already enabled calls nothing.
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            onResume();
        }
    }

    @Override
    public final void disable(SourceCaller caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        // Disabling a caller that was not enabled, or while others stay enabled, calls no hook.
        if (wasEnabled && enabledCallers.isEmpty()) {
            onPause();
        }
    }

    @Override
    public final void release(SourceCaller caller) {
        callers.remove(caller);
        // The remaining callers keep the source alive. The leaving caller is only disabled, which
        // still calls onPause if it was the last enabled one.
        if (!callers.isEmpty()) {
            disable(caller);
            return;
        }
        // State is cleared before onStop, so a later prepare starts over with onStart and may come
        // from another thread.
        looper = null;
        timeline = null;
        playerId = null;
        enabledCallers.clear();
        onStop();
    }
}
