/*
 * Tracks playback from stored fields: the position is a stored microsecond value plus the time
 * since it was stamped, and it advances only while the player is ready and set to play. Public
 * methods change the source, state, speed, play flag or surface, and each change re-stamps the
 * position first. Each change then queues a listener event with sendEvent and delivers it at once
 * with flushEvents through the ListenerSet2 on the application looper. Renderers are made once by
 * the builder's factory with this player's VideoSurfaceListener, which reaches back through the
 * package-private accessors. After clear, every event is dropped and flush does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.Objects;
import androidx.annotation.Nullable;

/**
 * The player a {@link PlayerBuilder} builds and a {@link ThreadCheckedVideoRenderer} forwards to.
 * It holds what is played (the media source and its timeline), the playback state and position,
 * the play/pause flag and speed, the video surface, the player listeners (told through a
 * {@link ListenerSet2} on the application looper) and the analytics listeners (told through a
 * {@link PlayerAnalyticsCollector}). Renderer and surface callbacks come back through its
 * {@link VideoSurfaceListener}.
 *
 * <p>The constants are the event codes the player's listener events go out under.
 */
public final class ConfigConstants {

    /** Event code of a playback parameters (speed) change. */
    public static final int DEFAULT_VALUE = 12;
    /** Event code of a timeline change. */
    public static final int EVENT_FLAGS = 0;
    /** Event code of a move to another media item. */
    public static final int TRANSITION_REASON = 1;
    /** Event code of a playback state change. */
    public static final int EVENT_PLAYBACK_STATE = 4;
    /** Event code of a play/pause change. */
    public static final int EVENT_PLAY_WHEN_READY = 5;
    /** Event code of a player error. */
    public static final int EVENT_PLAYER_ERROR = 10;
    /** Event code of a change of the video surface's size. */
    public static final int EVENT_SURFACE_SIZE = 24;

    /** Playback states: idle, buffering, ready, ended. */
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** A time or duration that isn't known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    @Nullable
    private final Context context;
    @Nullable
    private final PeriodInfo wrappingPlayer;
    private final Clock5 clock;
    private final Looper applicationLooper;
    private final ListenerSet2 listeners;
    private final PlayerAnalyticsCollector analyticsCollector;
    private final VideoSurfaceListener componentListener;
    /**
     * Starts at 0; its callback copies each new value into audioSessionId, which is what
     * getAudioSessionId reads.
     */
    private final LooperBoundState audioSessionIdState;
    /**
     * Made once in the constructor; this class only reads how many there are.
     */
    private final MediaRenderer[] renderers;
    @Nullable
    private final BandwidthMeter bandwidthMeter;
    private final PacketTransport loadControl;

    /**
     * Null until setListener runs, and null again after clear, which also makes flush return
     * early.
     */
    @Nullable
    private Emitter mediaSource;
    private Timeline timeline = Timeline.EMPTY;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    @Nullable
    private Event playerError;
    /**
     * Only onEvent changes this, by adding one, so getErrorCount counts every error over the
     * player's life.
     */
    private int playerErrorCount;
    private int mediaItemIndex;
    /** The position at {@link #positionUpdateTimeMs}, in microseconds. */
    private long positionUs;
    /** The clock's elapsed real time when {@link #positionUs} was last set. */
    private long positionUpdateTimeMs;
    /** Where playback of the current media item started (set, or sought to), in microseconds. */
    private long startPositionUs;
    /**
     * Counts sendEvent calls since the last flushEvents. Each method that sends an event flushes
     * in the same call, so this is back to 0 when those methods return.
     */
    private int pendingEvents;
    /**
     * Set once by clear and never unset; from then on sendEvent and flushEvents do nothing.
     */
    private boolean released;

    @Nullable
    private Object videoOutput;
    /**
     * Set only for a Surface this player made in setVideoSurfaceTexture; a caller's Surface is
     * never stored here, so it is never released here.
     */
    @Nullable
    private Surface ownedSurface;
    /**
     * Both start at 0, so a first report of 0 by 0 sends no event.
     */
    private int surfaceWidth;
    private int surfaceHeight;
    private boolean keepScreenOn;
    private int audioSessionId;

    /**
     * @param builder the builder holding the context and components.
     * @param wrappingPlayer the player that forwards to this one, if any; it is what listeners are
     *     told about.
     */
    ConfigConstants(PlayerBuilder builder, @Nullable PeriodInfo wrappingPlayer) {
        this.context = builder.getContext();
        this.wrappingPlayer = wrappingPlayer;
        this.bandwidthMeter = builder.getBandwidthMeter();
        PacketTransport loadControl = builder.getLoadControl();
        // Falls back to a DefaultLoadControl when the builder has none, so getLoadControl never
        // returns null.
        this.loadControl = loadControl != null ? loadControl : new DefaultLoadControl();
        // The clock is always the system clock here; the builder supplies none.
        this.clock = Clock5.SYSTEM;
        Looper looper = Looper.myLooper();
        // Uses the creating thread's looper, or the main looper when that thread has none; all
        // listener events are delivered on it.
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        // The player's listeners take each event by itself; there is no combined call after a
        // batch of events.
        this.listeners = new ListenerSet2(applicationLooper, clock, (listener, flags) -> { });
        this.analyticsCollector = new PlayerAnalyticsCollector(this);
        this.componentListener = new VideoSurfaceListener(this, null);
        // The application looper is passed twice, once for each looper parameter.
        this.audioSessionIdState = new LooperBoundState(0, applicationLooper, applicationLooper, clock,
                (oldValue, newValue) -> audioSessionId = (Integer) newValue);
        // The handler posts onto the application looper. componentListener fills two listener
        // slots, while the video and text slots get empty listeners.
        this.renderers = builder.getRenderersFactory().createRenderers(
                new Handler(applicationLooper), componentListener,
                new VideoRendererEventListener() { }, componentListener, new TextOutput() { });
        // Stamps construction time, so getLatency counts from here until the position is first
        // set.
        this.positionUpdateTimeMs = clock.elapsedRealtime();
    }

    // What the VideoSurfaceListener reaches.

    final PlayerAnalyticsCollector getAnalyticsCollector() {
        return analyticsCollector;
    }

    /** The audio session id, kept on the application looper. */
    final LooperBoundState getStatusListeners() {
        return audioSessionIdState;
    }

    final ListenerSet2 getListenerSet() {
        return listeners;
    }

    /** The output video goes to now: a Surface, or null when there is none. */
    @Nullable
    final Object getCurrentSurface() {
        return videoOutput;
    }

    final boolean getKeepScreenOn() {
        return keepScreenOn;
    }

    final void setKeepScreenOnFlag(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }

    final int getAudioSessionId() {
        return audioSessionId;
    }

    /** Records the video surface's new size and tells the listeners when it changed. */
    final void notifySurfaceSizeChanged(int width, int height) {
        // An unchanged size sends nothing; for example, a second report of 640 by 360 after a
        // first one is ignored.
        if (width == surfaceWidth && height == surfaceHeight) {
            return;
        }
        surfaceWidth = width;
        surfaceHeight = height;
        sendEvent(EVENT_SURFACE_SIZE, new Callback3() {
            @Override
            public void accept(Object listener) {
                ((PlayerEventListener) listener).onSurfaceSizeChanged(width, height);
            }
        });
        // Delivered at once rather than left queued.
        flushEvents();
    }

    /** Renders video to a new Surface on the texture; the player owns that Surface. */
    final void setVideoSurfaceTexture(SurfaceTexture surfaceTexture) {
        Surface surface = new Surface(surfaceTexture);
        // This must run before ownedSurface is set: setVideoSurfaceInternal releases the
        // previously owned Surface only while it differs from the new output. Setting ownedSurface
        // first would skip that release.
        setVideoSurfaceInternal(surface);
        ownedSurface = surface;
    }

    /** Sets the video output (a Surface, or null for none), releasing a Surface the player made. */
    final void setVideoSurfaceInternal(@Nullable Object output) {
        // The same output again keeps everything as it is, and an owned Surface is not released.
        if (videoOutput == output) {
            return;
        }
        // Only a Surface this player made is released, and only when it is being replaced.
        if (ownedSurface != null && ownedSurface != output) {
            ownedSurface.release();
            ownedSurface = null;
        }
        videoOutput = output;
    }

    /** The player's position now, before and after alike, as analytics events carry it. */
    final PositionInfo currentPositionInfo() {
        // Read once, so the old and new positions in the result are the same instant.
        long position = getPositionUs();
        return new PositionInfo(position, timeline, mediaItemIndex, null, position, timeline,
                mediaItemIndex, null, position, position);
    }

    // What the ThreadCheckedVideoRenderer forwards.

    /** Whether the player is ready to play at once. */
    public final boolean isReady() {
        return playbackState == STATE_READY;
    }

    /** Sets the media source to play and takes its initial timeline; playback restarts at 0. */
    public final void setListener(Emitter source) {
        // requireNonNull throws a NullPointerException on null before any state changes.
        mediaSource = Objects.requireNonNull(source);
        Timeline initial = source.getInitialTimeline();
        Timeline oldTimeline = timeline;
        // A source with no initial timeline leaves the player on Timeline.EMPTY.
        timeline = initial != null ? initial : Timeline.EMPTY;
        mediaItemIndex = 0;
        // Resets the position to 0 and stamps the time, so the old position does not carry over to
        // the new source.
        setPosition(0);
        startPositionUs = 0;
        // The timeline event goes out only when the new timeline is not equal to the old one;
        // setting the same source twice sends nothing.
        if (!timeline.equals(oldTimeline)) {
            long position = getPositionUs();
            PositionInfo change = new PositionInfo(position, oldTimeline, 0, null, position, timeline,
                    0, null, position, position);
            sendEvent(EVENT_FLAGS, new PlaybackPositionCallback(change, /* reason= */ 0));
            flushEvents();
        }
    }

    /** Adds an analytics listener. */
    public final void enqueue(Response listener) {
        analyticsCollector.addListener(Objects.requireNonNull(listener));
    }

    /** Removes an analytics listener added with {@link #enqueue}. */
    public final void remove(Response listener) {
        analyticsCollector.removeListener(listener);
    }

    /** Prepares the media source set last: an idle player with a source starts buffering. */
    public final void flush() {
        // Nothing happens when the player is released, has no source, or is already prepared, so a
        // second call does not re-prepare.
        if (released || mediaSource == null || playbackState != STATE_IDLE) {
            return;
        }
        playerError = null;
        // It goes to buffering only when the source has no initial timeline and the current
        // timeline is empty; otherwise it becomes ready at once. setPlaybackState sends the state
        // event.
        setPlaybackState(mediaSource.getInitialTimeline() == null && timeline.isEmpty()
                ? STATE_BUFFERING : STATE_READY);
    }

    /** Listener events queued but not delivered yet. */
    public final int getPendingCount() {
        return pendingEvents;
    }

    /** The number of renderers the player plays with. */
    public final int getTrackCount() {
        return renderers.length;
    }

    /** Delivers the queued listener events; returns how many there were. */
    public final int drain() {
        // The count is read before flushEvents resets it to 0.
        int delivered = pendingEvents;
        flushEvents();
        return delivered;
    }

    /** Whether the player was prepared and not stopped since. */
    public final boolean isInitialized() {
        return playbackState != STATE_IDLE;
    }

    /** The playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public final int getRendererState() {
        return playbackState;
    }

    /** Seeks to a position in a media item of the timeline. */
    public final void seekTo(int mediaIndex, long positionMs, int command, boolean repeat) {
        // A negative index is rejected before anything changes.
        Preconditions.checkArgument(mediaIndex >= 0);
        // With an empty timeline, any non-negative index is accepted. With 3 windows, index 3 or
        // more is ignored and the position is kept.
        if (!timeline.isEmpty() && mediaIndex >= timeline.getWindowCount()) {
            // An index past the timeline's end is ignored.
            return;
        }
        mediaItemIndex = mediaIndex;
        // Milliseconds become microseconds: 1,500 ms gives 1,500,000 µs. TIME_UNSET seeks to 0
        // instead of being multiplied.
        setPosition(positionMs == TIME_UNSET ? 0 : positionMs * 1000);
        startPositionUs = positionUs;
        // Seeking after the end moves the player back to buffering; other states are kept.
        if (playbackState == STATE_ENDED) {
            setPlaybackState(STATE_BUFFERING);
        }
    }

    /** The clock's elapsed real time, in milliseconds, when the position was last set. */
    public final long getTimestamp() {
        return positionUpdateTimeMs;
    }

    /** Stops playback: the player goes idle and keeps its source and position. */
    public final void reset() {
        // The position is frozen and re-stamped here because setPlaybackState returns early when
        // the player is already idle.
        positionUs = getPositionUs();
        positionUpdateTimeMs = clock.elapsedRealtime();
        playerError = null;
        setPlaybackState(STATE_IDLE);
    }

    /** The streams played now. */
    public final StreamFormat getFormat() {
        return new StreamFormat(analyticsCollector.getAudioFormat(), analyticsCollector.getVideoFormat(),
                surfaceWidth, surfaceHeight);
    }

    /** The timeline played. */
    public final Timeline getDecoder() {
        return timeline;
    }

    /** The duration of the current media item, or {@link #TIME_UNSET} if unknown. */
    public final long getDurationUs() {
        // Also unknown when the index is past the timeline's windows, which seekTo allows while
        // the timeline is empty.
        if (timeline.isEmpty() || mediaItemIndex >= timeline.getWindowCount()) {
            return TIME_UNSET;
        }
        return timeline.getWindow(mediaItemIndex, new Throttle(), 0).durationUs;
    }

    /** The position now: the last set position, advanced at the playback speed while playing. */
    public final long getPositionUs() {
        // The position stays frozen while the player is not ready or not set to play.
        if (playbackState != STATE_READY || !playWhenReady) {
            return positionUs;
        }
        long elapsedMs = clock.elapsedRealtime() - positionUpdateTimeMs;
        // The real time since the last stamp is turned into media time by the playback parameters
        // and added to the stored position.
        return positionUs + playbackParameters.getMediaTimeUsForPlayoutTimeMs(elapsedMs);
    }

    /** The last playback error, or null. */
    @Nullable
    public final Event getOutputBuffer() {
        return playerError;
    }

    /** How long ago, in milliseconds, the position was last set. */
    public final long getLatency() {
        return clock.elapsedRealtime() - positionUpdateTimeMs;
    }

    /** The size in bytes of one ARGB frame on the current video surface. */
    public final int getMaxBufferSize() {
        // For example, 1,920 by 1,080 gives 8,294,400 bytes.
        return surfaceWidth * surfaceHeight * 4;
    }

    /** Whether playback reached the end. */
    public final boolean isEnded() {
        return playbackState == STATE_ENDED;
    }

    /** The bytes loaded so far, as the bandwidth meter counted them. */
    public final long getBufferBytes() {
        // 0 when the builder gave no bandwidth meter.
        return bandwidthMeter != null ? bandwidthMeter.getTotalBytesTransferred() : 0;
    }

    /** The number of video frames dropped so far. */
    public final int getFrameCount() {
        // The dropped-frame count is capped at Integer.MAX_VALUE, so a larger value does not wrap
        // when cast to int.
        return (int) Math.min(Integer.MAX_VALUE, analyticsCollector.getDroppedFrames());
    }

    /** The number of errors seen so far, the renderers' and the player's. */
    public final int getErrorCount() {
        return analyticsCollector.getErrorCount() + playerErrorCount;
    }

    /** Releases the player: no more listener events, the surface let go, the state idle. */
    public final void clear() {
        // A second call does nothing.
        if (released) {
            return;
        }
        // Set first, so nothing below can queue or deliver an event.
        released = true;
        setVideoSurfaceInternal(null);
        // Set directly, not through setPlaybackState, so no state event is sent; released would
        // drop it anyway.
        playbackState = STATE_IDLE;
        mediaSource = null;
        listeners.release();
        pendingEvents = 0;
    }

    /** The number of analytics listeners. */
    public final int size() {
        return analyticsCollector.getListenerCount();
    }

    /** Renders video to the surface, or to none when it is null. */
    public final void setSurface(@Nullable Surface surface) {
        setVideoSurfaceInternal(surface);
        // Null reports 0 by 0 and a surface reports -1 by -1. Each reaches listeners only when it
        // differs from the stored size.
        int size = surface == null ? 0 : -1;
        notifySurfaceSizeChanged(size, size);
    }

    /** Sets whether playback goes on as soon as the player is ready. */
    public final void setEnabled(boolean playWhenReady) {
        // The same value again sends no event and does not re-stamp the position.
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        // The position played so far is stored before the flag changes, so elapsed time is counted
        // under the old flag.
        positionUs = getPositionUs();
        positionUpdateTimeMs = clock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        sendEvent(EVENT_PLAY_WHEN_READY, new Callback3() {
            @Override
            public void accept(Object listener) {
                ((PlayerEventListener) listener).onPlayWhenReadyChanged(playWhenReady, /* reason= */ 1);
            }
        });
        flushEvents();
    }

    /** Sets the playback speed, keeping the pitch. */
    public final void setPlaybackRate(float speed) {
        // Zero or a negative speed is rejected.
        Preconditions.checkArgument(speed > 0);
        // An exactly equal speed sends no event.
        if (speed == playbackParameters.speed) {
            return;
        }
        // The position is re-stamped before the speed changes, so time already played is counted
        // at the old speed.
        positionUs = getPositionUs();
        positionUpdateTimeMs = clock.elapsedRealtime();
        playbackParameters = new PlaybackParameters(speed, playbackParameters.pitch);
        sendEvent(DEFAULT_VALUE, new PlaybackParametersCallback(playbackParameters));
        flushEvents();
    }

    // Player listeners and the state they hear about.

    final void addListener(PlayerEventListener listener) {
        listeners.addListener(Objects.requireNonNull(listener));
    }

    final void removeListener(PlayerEventListener listener) {
        listeners.removeListener(listener);
    }

    final Looper getApplicationLooper() {
        return applicationLooper;
    }

    final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    final int getCurrentMediaItemIndex() {
        return mediaItemIndex;
    }

    final PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    /** The player listeners are told about: the wrapping player if there is one. */
    @Nullable
    final PeriodInfo getWrappingPlayer() {
        return wrappingPlayer;
    }

    @Nullable
    final Context getContext() {
        return context;
    }

    final PacketTransport getLoadControl() {
        return loadControl;
    }

    /** Records a playback error: the player goes idle and the listeners are told. */
    final void onEvent(Event error) {
        // A null error is refused before the count changes.
        playerError = Objects.requireNonNull(error);
        playerErrorCount++;
        // The state event goes out before the error event, so listeners see the idle state first.
        setPlaybackState(STATE_IDLE);
        sendEvent(EVENT_PLAYER_ERROR, new Callback3() {
            @Override
            public void accept(Object listener) {
                ((PlayerEventListener) listener).onPlayerError(error);
            }
        });
        flushEvents();
    }

    /** The period played: the first period of the current media item's window. */
    final int getCurrentPeriodIndex() {
        // With no matching window, the media item index itself is returned.
        if (timeline.isEmpty() || mediaItemIndex >= timeline.getWindowCount()) {
            return mediaItemIndex;
        }
        return timeline.getWindow(mediaItemIndex, new Throttle(), 0).firstPeriodIndex;
    }

    /** This player plays no ads: never an ad, and no ad group or ad index (-1). */
    final boolean isPlayingAd() {
        return false;
    }

    final int getCurrentAdGroupIndex() {
        return -1;
    }

    final int getCurrentAdIndexInAdGroup() {
        return -1;
    }

    /** Nothing holds playback back here: always 0. */
    final int getPlaybackSuppressionReason() {
        return 0;
    }

    /** The position in the current content, in milliseconds. */
    final long getContentPositionMs() {
        // Integer division rounds down: 1,999 µs gives 1 ms.
        return getPositionUs() / 1000;
    }

    /** Where playback of the current media item started, in milliseconds. */
    final long getStartPositionMs() {
        return startPositionUs / 1000;
    }

    /** The duration of the current media item in milliseconds, or {@link #TIME_UNSET}. */
    final long getDurationMs() {
        long durationUs = getDurationUs();
        // TIME_UNSET is passed through as is rather than divided.
        return durationUs == TIME_UNSET ? TIME_UNSET : durationUs / 1000;
    }

    private void setPosition(long positionUs) {
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = clock.elapsedRealtime();
    }

    private void setPlaybackState(int state) {
        // An unchanged state sends no event and keeps the current stamp.
        if (playbackState == state) {
            return;
        }
        // Computed before playbackState changes, because getPositionUs reads the old state.
        // Leaving ready after 500 ms of play keeps those 500 ms.
        positionUs = getPositionUs();
        positionUpdateTimeMs = clock.elapsedRealtime();
        playbackState = state;
        sendEvent(EVENT_PLAYBACK_STATE, new Callback3() {
            @Override
            public void accept(Object listener) {
                ((PlayerEventListener) listener).onPlaybackStateChanged(state);
            }
        });
        flushEvents();
    }

    private void sendEvent(int eventCode, Callback3 event) {
        // Events are dropped after clear, and pendingEvents stays at 0.
        if (released) {
            return;
        }
        pendingEvents++;
        listeners.sendEvent(eventCode, event);
    }

    private void flushEvents() {
        if (released) {
            return;
        }
        // Reset before delivery, so the count covers only events not yet handed to the listener
        // set.
        pendingEvents = 0;
        listeners.flushEvents();
    }
}
