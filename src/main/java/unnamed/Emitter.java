/*
 * Declares a media source's contract. Listeners of two kinds are added with a Handler and later
 * removed, and callers prepare, enable, disable and release the source. Periods are created and
 * released between those calls. The default methods do not decide anything themselves; they hand
 * this source to MediaSessionHelper.
 */
package unnamed;

import android.os.Handler;
import java.io.IOException;
import androidx.annotation.Nullable;

/**
 * A media source: gives the timeline of its media to the callers that prepared it, and makes the
 * media periods that the player loads and plays.
 */
public interface Emitter {

    void addListener(Handler handler, MediaSourceEventListener listener);

    void removeListener(MediaSourceEventListener listener);

    /** Adds a receiver of the second kind of events (period data read or dropped, loads). */
    void addSecondaryListener(Handler handler, Receiver listener);

    void removeSecondaryListener(Receiver listener);

    /** The media item this source plays. */
    MediaListener getMediaItem();

    /** A timeline to show before preparation ends, or null; by default none. */
    @Nullable
    default Timeline getInitialTimeline() {
        // The default answer is computed by MediaSessionHelper from this source, not here.
        return MediaSessionHelper.getPlaybackResult(this);
    }

    /** Whether the timeline has a single window; by default true. */
    default boolean isSingleWindow() {
        // MediaSessionHelper decides the default from this source.
        return MediaSessionHelper.isSupported(this);
    }

    /** Gives the source a new media item; by default the item is ignored. */
    default void prepareSource(MediaListener mediaItem) {
        // MediaSessionHelper receives both this source and the new item.
        MediaSessionHelper.attach(this, mediaItem);
    }

    /**
     * Starts preparing for {@code caller}, which is then told each new timeline. The first caller
     * starts the preparation; later ones get the current timeline at once.
     */
    void prepare(SourceCaller caller, @Nullable StateListener transferListener, PlayerIdentity playerId);

    /** Throws the error that keeps the source from giving its timeline, if there is one. */
    void maybeThrowError() throws IOException;

    /**
     * Creates a period for id that starts at startPositionUs microseconds; releasePeriod is its
     * counterpart.
     */
    MediaPeriod createPeriod(VersionedValue id, Clock3 allocator, long startPositionUs);

    void releasePeriod(MediaPeriod mediaPeriod);

    void enable(SourceCaller caller);

    void disable(SourceCaller caller);

    /** The caller no longer needs the source; the last one to go releases it. */
    void release(SourceCaller caller);
}
