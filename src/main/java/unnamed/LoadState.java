/*
 * Immutable bundle of the inputs a load decision reads. Every field is set once by the
 * constructor, and nothing is checked, so callers must pass values that agree with each other.
 */
package unnamed;

/** What a load control decides by: which player, where its loading stands and how it plays. */
public final class LoadState {

    /** The player asking. */
    public final AnalyticsSessionKey key;

    public final Timeline timeline;

    /** The period being loaded. */
    public final VersionedValue mediaPeriodId;

    /** The loading position in the period, in microseconds. */
    public final long loadingPositionUs;

    /** How much media is buffered ahead of the playback position, in microseconds. */
    public final long bufferedUs;

    public final float playbackSpeed;

    /** Whether playback is running (as opposed to waiting to start). */
    public final boolean playing;

    /** Target live offset, or -9223372036854775807L when not live. */
    public final long targetDurationUs;

    /**
     * No argument is validated or copied. key, timeline and mediaPeriodId are held by reference,
     * so any later change to those objects shows through here.
     */
    public LoadState(AnalyticsSessionKey key, Timeline timeline, VersionedValue mediaPeriodId, long loadingPositionUs,
            long bufferedUs, float playbackSpeed, boolean playing, long targetDurationUs) {
        this.key = key;
        this.timeline = timeline;
        this.mediaPeriodId = mediaPeriodId;
        this.loadingPositionUs = loadingPositionUs;
        this.bufferedUs = bufferedUs;
        this.playbackSpeed = playbackSpeed;
        this.playing = playing;
        // The not-live marker -9223372036854775807L equals Long.MIN_VALUE + 1, so a test must use
        // that exact constant; a test against Long.MIN_VALUE would miss it.
        this.targetDurationUs = targetDurationUs;
    }
}
