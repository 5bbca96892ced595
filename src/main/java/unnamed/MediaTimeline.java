/*
 * Placeholder timeline with exactly one window and one period. Every window request fills the same
 * placeholder window with the listener, and the period carries the placeholder uid only when ids
 * are requested.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A timeline of one placeholder window holding one period, standing for the media of a listener
 * (source) until its real timeline is known. The window uid is {@link Throttle#PLACEHOLDER_WINDOW}
 * and the period uid {@link ReplacingTimeline#PLACEHOLDER_PERIOD_UID}.
 */
final class MediaTimeline extends Timeline {

    @Nullable
    private final MediaListener listener;

    MediaTimeline(@Nullable MediaListener listener) {
        this.listener = listener;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    /**
     * Ignores windowIndex and defaultPositionUs; whatever is asked, the single placeholder window
     * is returned.
     */
    @Override
    public Throttle getWindow(int windowIndex, Throttle window, long defaultPositionUs) {
        // Live until the real timeline says otherwise, so nothing treats the unknown duration as final.
        return window.set(Throttle.PLACEHOLDER_WINDOW, listener, null, null, true, true,
                0L, -9223372036854775807L, 0, 0);
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // With setIds false, both the uid and the id are null.
        Object uid = setIds ? ReplacingTimeline.PLACEHOLDER_PERIOD_UID : null;
        return period.set(uid, uid, 0, -9223372036854775807L, 0L, AdPlaybackState2.NONE, true);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Compared by identity, so only the placeholder object itself maps to index 0; any other
        // uid, even an equal one, gives -1.
        return uid == ReplacingTimeline.PLACEHOLDER_PERIOD_UID ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return ReplacingTimeline.PLACEHOLDER_PERIOD_UID;
    }
}
