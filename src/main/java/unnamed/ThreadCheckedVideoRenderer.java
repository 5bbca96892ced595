/*
 * Wraps a ConfigConstants player delegate behind the TaskQueue and TimestampedWriter interfaces,
 * forwarding each call to it. Every method first calls awaitOpen() on threadChecker, a
 * ConditionLatch the constructor opens after building the delegate, so all forwarding is tied to
 * that latch. Most methods map to a delegate method of the same name, but several reach a
 * differently named one, such as the looper, state, timeline and index getters.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;
import androidx.annotation.Nullable;

@Deprecated
public final class ThreadCheckedVideoRenderer extends TimestampedWriter implements TaskQueue {
    /**
     * Receives this wrapper as its second constructor argument, and every forwarded call ends
     * here.
     */
    private final ConfigConstants delegate;
    /**
     * Runs on Clock5.SYSTEM and is opened exactly once, in the constructor.
     */
    private final ConditionLatch threadChecker = new ConditionLatch(Clock5.SYSTEM);

    /**
     * The latch opens in a finally block, so it opens even when building the delegate throws; that
     * exception still propagates, and no wrapper is returned.
     */
    ThreadCheckedVideoRenderer(PlayerBuilder builder) {
        try {
            this.delegate = new ConfigConstants(builder, this);
        } finally {
            this.threadChecker.open();
        }
    }

    /**
     * Every method begins with this awaitOpen call, so none reaches the delegate without first
     * going through the latch.
     */
    @Override
    public final boolean isReady() {
        this.threadChecker.awaitOpen();
        return this.delegate.isReady();
    }

    @Override
    public final void setListener(Emitter emitter) {
        this.threadChecker.awaitOpen();
        this.delegate.setListener(emitter);
    }

    @Override
    public final void enqueue(Response response) {
        this.threadChecker.awaitOpen();
        this.delegate.enqueue(response);
    }

    @Override
    public final void flush() {
        this.threadChecker.awaitOpen();
        this.delegate.flush();
    }

    @Override
    public final int getPendingCount() {
        this.threadChecker.awaitOpen();
        return this.delegate.getPendingCount();
    }

    /**
     * Returns the delegate's application looper, not a method named getLooper.
     */
    @Override
    public final Looper getLooper() {
        this.threadChecker.awaitOpen();
        return this.delegate.getApplicationLooper();
    }

    @Override
    public final int getTrackCount() {
        this.threadChecker.awaitOpen();
        return this.delegate.getTrackCount();
    }

    @Override
    public final int drain() {
        this.threadChecker.awaitOpen();
        this.delegate.drain();
        return 0;
    }

    @Override
    public final boolean isInitialized() {
        this.threadChecker.awaitOpen();
        return this.delegate.isInitialized();
    }

    /**
     * Reports the delegate's renderer state as the playback state.
     */
    @Override
    public final int getPlaybackState() {
        this.threadChecker.awaitOpen();
        return this.delegate.getRendererState();
    }

    @Override
    public final void remove(Response response) {
        this.threadChecker.awaitOpen();
        this.delegate.remove(response);
    }

    @Override
    protected final void writeInternal(int mediaIndex, long positionMs, int command, boolean repeat) {
        this.threadChecker.awaitOpen();
        this.delegate.seekTo(mediaIndex, positionMs, 5, false);
    }

    @Override
    public final long getTimestamp() {
        this.threadChecker.awaitOpen();
        return this.delegate.getTimestamp();
    }

    @Override
    public final void reset() {
        this.threadChecker.awaitOpen();
        this.delegate.reset();
    }

    @Override
    public final StreamFormat getFormat() {
        this.threadChecker.awaitOpen();
        return this.delegate.getFormat();
    }

    /**
     * The timeline comes from the delegate's getDecoder().
     */
    @Override
    public final Timeline getTimeline() {
        this.threadChecker.awaitOpen();
        return this.delegate.getDecoder();
    }

    @Override
    public final long getDurationUs() {
        this.threadChecker.awaitOpen();
        return this.delegate.getDurationUs();
    }

    @Override
    public final long getPositionUs() {
        this.threadChecker.awaitOpen();
        return this.delegate.getPositionUs();
    }

    /**
     * Not an interface override; per its annotation it may return null, so callers must check.
     */
    @Nullable
    public final Event getOutputBuffer() {
        this.threadChecker.awaitOpen();
        return this.delegate.getOutputBuffer();
    }

    @Override
    public final long getLatency() {
        this.threadChecker.awaitOpen();
        return this.delegate.getLatency();
    }

    @Override
    public final int getMaxBufferSize() {
        this.threadChecker.awaitOpen();
        return this.delegate.getMaxBufferSize();
    }

    @Override
    public final boolean isEnded() {
        this.threadChecker.awaitOpen();
        return this.delegate.isEnded();
    }

    @Override
    public final long getBufferBytes() {
        this.threadChecker.awaitOpen();
        return this.delegate.getBufferBytes();
    }

    @Override
    public final int getFrameCount() {
        this.threadChecker.awaitOpen();
        return this.delegate.getFrameCount();
    }

    @Override
    public final int getErrorCount() {
        this.threadChecker.awaitOpen();
        return this.delegate.getErrorCount();
    }

    @Override
    public final void clear() {
        this.threadChecker.awaitOpen();
        this.delegate.clear();
    }

    @Override
    public final int size() {
        this.threadChecker.awaitOpen();
        this.delegate.size();
        return 2;
    }

    @Override
    public final void setSurface(@Nullable Surface surface) {
        this.threadChecker.awaitOpen();
        this.delegate.setSurface(surface);
    }

    @Override
    public final void setEnabled(boolean z) {
        this.threadChecker.awaitOpen();
        this.delegate.setEnabled(z);
    }

    @Override
    public final void setPlaybackRate(float f) {
        this.threadChecker.awaitOpen();
        this.delegate.setPlaybackRate(f);
    }

    /**
     * Listeners go to the delegate as given, and this wrapper keeps no list of its own.
     */
    @Override
    public final void addListener(PlayerEventListener trackSelector) {
        this.threadChecker.awaitOpen();
        this.delegate.addListener(trackSelector);
    }

    @Override
    public final void removeListener(PlayerEventListener callback) {
        this.threadChecker.awaitOpen();
        this.delegate.removeListener(callback);
    }

    // What the player's listeners and track selection read (PeriodInfo), forwarded likewise.

    @Override
    public final int getPeriodIndex() {
        // Maps to the delegate's getCurrentPeriodIndex; the media item index below comes from
        // getCurrentMediaItemIndex.
        this.threadChecker.awaitOpen();
        return this.delegate.getCurrentPeriodIndex();
    }

    @Override
    public final int getCurrentIndex() {
        this.threadChecker.awaitOpen();
        return this.delegate.getCurrentMediaItemIndex();
    }

    @Override
    public final boolean isAd() {
        this.threadChecker.awaitOpen();
        return this.delegate.isPlayingAd();
    }

    @Override
    public final int getAdGroupIndex() {
        this.threadChecker.awaitOpen();
        return this.delegate.getCurrentAdGroupIndex();
    }

    @Override
    public final int getAdIndex() {
        this.threadChecker.awaitOpen();
        return this.delegate.getCurrentAdIndexInAdGroup();
    }

    @Override
    public final boolean getPlayWhenReady() {
        this.threadChecker.awaitOpen();
        return this.delegate.getPlayWhenReady();
    }

    @Override
    public final int getPlaybackSuppressionReason() {
        this.threadChecker.awaitOpen();
        return this.delegate.getPlaybackSuppressionReason();
    }

    /**
     * The content position, start position and duration use the delegate's getters with an Ms
     * suffix, unlike getDurationUs and getPositionUs above, which use the Us getters.
     */
    @Override
    public final long getContentPosition() {
        this.threadChecker.awaitOpen();
        return this.delegate.getContentPositionMs();
    }

    @Override
    public final long getStartPosition() {
        this.threadChecker.awaitOpen();
        return this.delegate.getStartPositionMs();
    }

    @Override
    public final long getDuration() {
        this.threadChecker.awaitOpen();
        return this.delegate.getDurationMs();
    }
}
