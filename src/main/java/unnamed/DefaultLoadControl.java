/*
 * Decides for each registered player whether to keep loading media and whether playback may start,
 * weighing buffered duration against fixed thresholds and allocated bytes against a byte budget.
 * Players are registered with enqueue, get a byte budget from send based on their selected tracks,
 * and leave through release or flush. Every change to the set of players runs updateBufferState,
 * which resizes or resets the shared allocator. Thresholds differ for local media, judged by the
 * URI scheme of the current window's media item. All registered players must run on one thread;
 * enqueue binds that thread and flush unbinds it once no player remains.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import androidx.annotation.VisibleForTesting;

/** The default implementation of {@link PacketTransport}. */
public final class DefaultLoadControl implements PacketTransport {

    /**
     * URI schemes counted as local by isLocalPlayback, along with a missing or empty scheme.
     */
    public static final ExecutorRegistry SUPPORTED_SCHEMES = ExecutorRegistry.of("file", "content", "data", "android.resource", "rawresource", "asset");

    private final Clock3 allocator;
    private final long backBufferDurationUs;
    private final long minBufferUs;
    private final long maxBufferUs;
    private final long minBufferLocalUs;
    private final long maxBufferLocalUs;
    private final long bufferForPlaybackUs;
    private final long bufferForPlaybackAfterRebufferUs;
    private final long bufferForPlaybackLocalUs;
    private final long bufferAfterRebufferUs;
    /**
     * Per-player buffering flag and byte budget, keyed by session; the sum of all budgets becomes
     * the allocator target.
     */
    private final HashMap<AnalyticsSessionKey, PlayerState> playerStates;
    /**
     * Scratch objects reused by isLocalPlayback on every lookup, so lookups must not overlap; the
     * single-thread rule in enqueue keeps them apart.
     */
    private final Period period;
    private final Throttle window;

    /**
     * -1 means no thread is bound; otherwise this holds the id of the thread that first called
     * enqueue.
     */
    private long playbackThreadId;

    /** Constructs a DefaultLoadControl with the default values. */
    public DefaultLoadControl() {
        Clock3 allocator = new Clock3(true, 65536);
        // Checks on the fixed defaults in milliseconds, each failing if its first value is below
        // its second; with these literals every check passes, e.g. 50000 >= 1000 for minBufferMs
        // against bufferForPlaybackMs.
        assertGreaterOrEqual(1000, 0, "bufferForPlaybackMs", "0");
        assertGreaterOrEqual(1000, 0, "bufferForPlaybackForLocalPlaybackMs", "0");
        assertGreaterOrEqual(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        assertGreaterOrEqual(1000, 0, "bufferForPlaybackAfterRebufferForLocalPlaybackMs", "0");
        assertGreaterOrEqual(50000, 1000, "minBufferMs", "bufferForPlaybackMs");
        assertGreaterOrEqual(1000, 1000, "minBufferForLocalPlaybackMs", "bufferForPlaybackForLocalPlaybackMs");
        assertGreaterOrEqual(50000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        assertGreaterOrEqual(1000, 1000, "minBufferForLocalPlaybackMs", "bufferForPlaybackAfterRebufferForLocalPlaybackMs");
        assertGreaterOrEqual(50000, 50000, "maxBufferMs", "minBufferMs");
        assertGreaterOrEqual(50000, 1000, "maxBufferForLocalPlaybackMs", "minBufferForLocalPlaybackMs");
        assertGreaterOrEqual(0, 0, "backBufferDurationMs", "0");
        this.window = new Throttle();
        this.period = new Period();
        this.allocator = allocator;
        this.minBufferUs = Constants.msToUs(50000L);
        this.minBufferLocalUs = Constants.msToUs(1000L);
        this.maxBufferUs = Constants.msToUs(50000L);
        this.maxBufferLocalUs = Constants.msToUs(50000L);
        this.bufferForPlaybackUs = Constants.msToUs(1000L);
        this.bufferForPlaybackLocalUs = Constants.msToUs(1000L);
        this.bufferForPlaybackAfterRebufferUs = Constants.msToUs(2000L);
        this.bufferAfterRebufferUs = Constants.msToUs(1000L);
        this.backBufferDurationUs = Constants.msToUs(0L);
        this.playerStates = new HashMap<>();
        this.playbackThreadId = -1L;
    }

    /**
     * Recomputes the allocator target only when the key was actually present, so removing an
     * unknown key changes nothing.
     */
    private void removePlayerState(AnalyticsSessionKey key) {
        if (this.playerStates.remove(key) != null) {
            updateBufferState();
        }
    }

    private boolean isLocalPlayback(LoadState state) {
        Timeline timeline = state.timeline;
        // Maps the period id to its window, then reads that window's media item; both lookups
        // write into the shared scratch period and window.
        int windowIndex = timeline.getPeriodByUid(state.mediaPeriodId.value, this.period).windowIndex;
        MediaItem mediaItem = timeline.getWindow(windowIndex, this.window, 0L).mediaItem;
        // Without a media item the playback is treated as not local.
        if (mediaItem == null) {
            return false;
        }
        String scheme = mediaItem.uri.getScheme();
        return TextUtils.isEmpty(scheme) || SUPPORTED_SCHEMES.contains(scheme);
    }

    private void updateBufferState() {
        // With no players left the allocator is reset; otherwise its target becomes the summed
        // byte budget of all players.
        if (this.playerStates.isEmpty()) {
            this.allocator.reset();
        } else {
            this.allocator.setTargetBufferSize(getTargetBufferBytes());
        }
    }

    @Override
    public final boolean tryWrite(Timeline timeline, VersionedValue command, long sessionKey) {
        // Ignores its arguments and reports true only when no registered player is buffering,
        // which includes the case where none is registered.
        for (PlayerState playerState : this.playerStates.values()) {
            if (playerState.isBuffering) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws IllegalArgumentException naming both values when the first is smaller; equal values
     * pass.
     */
    private static void assertGreaterOrEqual(int firstValue, int secondValue, String firstName, String secondName) {
        if (firstValue < secondValue) {
            throw new IllegalArgumentException(StringHelper.lenientFormat("%s cannot be less than %s", firstName, secondName));
        }
    }

    private static final boolean isTrue(boolean z) {
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final void enqueue(AnalyticsSessionKey key) {
        // The first caller binds its thread; a later caller on another thread fails the state
        // check until flush clears the binding.
        long currentThreadId = Thread.currentThread().getId();
        long j = this.playbackThreadId;
        Preconditions.checkState(j == -1L || j == currentThreadId, "Players that share the same LoadControl must share the same playback thread. See ExoPlayer.Builder.setPlaybackLooper(Looper).");
        this.playbackThreadId = currentThreadId;
        HashMap<AnalyticsSessionKey, PlayerState> map = this.playerStates;
        // A key seen before keeps its state object, but its budget and flag are reset below just
        // as for a new one.
        if (!map.containsKey(key)) {
            map.put(key, new PlayerState(null));
        }
        PlayerState playerState = (PlayerState) map.get(key);
        playerState.getClass();
        // Default budget of 13107200 bytes, used until send computes one from the selected tracks.
        playerState.targetBufferBytes = 13107200;
        playerState.isBuffering = false;
    }

    @Override
    public final boolean isReady(LoadState state) {
        boolean isPlaying = state.playing;
        long bufferedUs = state.bufferedUs;
        float playbackSpeed = state.playbackSpeed;
        boolean isLocalPlayback = isLocalPlayback(state);
        // Buffered duration is adjusted for playback speed through Constants.scaleDuration before
        // it is compared with the threshold.
        long loadingUs = Constants.scaleDuration(bufferedUs, playbackSpeed);
        long targetBuffer;
        boolean isLocal;
        // Picks the start threshold from the playing flag and from whether the media is local:
        // 1000 ms for local media either way, 2000 ms when playing non-local media, and 1000 ms
        // otherwise.
        if (isPlaying) {
            if (isLocalPlayback) {
                targetBuffer = this.bufferAfterRebufferUs;
                isLocal = true;
            } else {
                targetBuffer = this.bufferForPlaybackAfterRebufferUs;
                isLocal = false;
            }
        } else {
            if (isLocalPlayback) {
                targetBuffer = this.bufferForPlaybackLocalUs;
                isLocal = true;
            } else {
                targetBuffer = this.bufferForPlaybackUs;
                isLocal = false;
            }
        }
        long minRequired = state.targetDurationUs;
        // Unless targetDurationUs holds the sentinel value, the threshold is capped at half of it;
        // e.g. a target of 3,000,000 caps any larger threshold at 1,500,000.
        if (minRequired != -9223372036854775807L) {
            targetBuffer = Math.min(minRequired / 2, targetBuffer);
        }
        // Ready when the threshold is zero or less, when enough is buffered, or, for non-local
        // media only, when the allocator already holds at least the summed byte budget.
        return targetBuffer <= 0 || loadingUs >= targetBuffer || (!isTrue(isLocal) && this.allocator.getAllocatedBytes() >= getTargetBufferBytes());
    }

    @Override
    public final long readSize(AnalyticsSessionKey key) {
        // Returns the same back-buffer duration, built from 0 ms, for every key.
        return this.backBufferDurationUs;
    }

    @Override
    public final boolean isEmpty(AnalyticsSessionKey key) {
        return false;
    }

    @Override
    public final boolean canSend(LoadState state) {
        // The key must have been enqueued and not removed; otherwise getClass() on the null lookup
        // result throws NullPointerException.
        PlayerState playerState = (PlayerState) this.playerStates.get(state.key);
        playerState.getClass();
        boolean isLocalPlayback = isLocalPlayback(state);
        int bufferedBytes = this.allocator.getAllocatedBytes();
        int targetBufferSize = getTargetBufferBytes();
        // Local media uses a 1000 ms minimum and a 50000 ms maximum; other media uses 50000 ms for
        // both.
        long minBufferUs = isLocalPlayback ? this.minBufferLocalUs : this.minBufferUs;
        long maxBufferUs = isLocalPlayback ? this.maxBufferLocalUs : this.maxBufferUs;
        float playbackSpeed = state.playbackSpeed;
        if (playbackSpeed > 1.0f) {
            // The playback speed is > 1, so buffering to minBufferUs media time might buffer too much playout
            // duration and slow down loading. To avoid unnecessary loading slow-down, we cap the minimum
            // buffer by maxBufferUs.
            minBufferUs = Math.min(Constants.scaleDurationPlayout(minBufferUs, playbackSpeed), maxBufferUs);
        }
        long bufferedUs = state.bufferedUs;
        // Ensure at least 500ms of media to start/resume playback.
        long targetBufferedUs = Math.max(minBufferUs, 500000);
        // Below the target duration, local media always keeps loading, while other media loads
        // only while allocated bytes are under the budget.
        if (bufferedUs < targetBufferedUs) {
            playerState.isBuffering = isTrue(isLocalPlayback) || bufferedBytes < targetBufferSize;
            if (!playerState.isBuffering && bufferedUs < 500000) {
                Log2.warn("DefaultLoadControl", "Target buffer size reached with less than 500ms of buffered media data.");
            }
        } else if (bufferedUs >= maxBufferUs || bufferedBytes >= targetBufferSize) {
            // Reaching the maximum duration or the byte budget stops loading.
            playerState.isBuffering = false;
        }
        // When neither branch applies, i.e. buffered time is at or above the target but below the
        // maximum with bytes under budget, the flag keeps its previous value; e.g. local media
        // that began loading below 1000 ms carries on until 50000 ms or the byte budget is
        // reached.
        return playerState.isBuffering;
    }

    @Override
    public final void release(AnalyticsSessionKey key) {
        removePlayerState(key);
    }

    @Override
    public final void flush(AnalyticsSessionKey key) {
        removePlayerState(key);
        // Unlike release, flush also frees the thread binding once the last player is gone, so a
        // different thread may enqueue next.
        if (this.playerStates.isEmpty()) {
            this.playbackThreadId = -1L;
        }
    }

    @Override
    public final Clock3 getStatus() {
        return this.allocator;
    }

    @Override
    public final void send(LoadState state, TrackGroupArray trackSelectionResult, RequestContext[] messageContexts) {
        PlayerState playerState = (PlayerState) this.playerStates.get(state.key);
        playerState.getClass();
        boolean isLocalPlayback = isLocalPlayback(state);
        int totalTargetBufferBytes = 0;
        // Adds a fixed byte amount for each non-null context according to its track-group type;
        // e.g. one type 1 context and one type 2 context on non-local media give 13107200 +
        // 131072000 = 144179200 bytes.
        for (int i = 0; i < messageContexts.length; i++) {
            if (messageContexts[i] != null) { // Track selection may make some renderers disabled
                switch (messageContexts[i].getTrackGroups().type) {
                    case -1:
                    case 1:
                        totalTargetBufferBytes += 13107200;
                        break;
                    case 0:
                        totalTargetBufferBytes += 144310272;
                        break;
                    case 2:
                        totalTargetBufferBytes += (isLocalPlayback ? 19660800 : 131072000);
                        break;
                    case 4:
                        totalTargetBufferBytes += 26214400;
                        break;
                    default:
                        totalTargetBufferBytes += 131072;
                        break;
                }
            }
        }
        // The budget never drops below 13107200 bytes, even with no contexts, and the allocator
        // target is recomputed right away.
        playerState.targetBufferBytes = Math.max(13107200, totalTargetBufferBytes);
        updateBufferState();
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    final int getTargetBufferBytes() {
        // Sum of every player's budget; this is 0 when no player is registered, a value
        // updateBufferState never passes on because it resets the allocator instead.
        int total = 0;
        for (PlayerState playerState : this.playerStates.values()) {
            total += playerState.targetBufferBytes;
        }
        return total;
    }

}
