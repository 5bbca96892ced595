/*
 * Video sink that joins a VideoRendererImpl, a timestamp interpolator and a video graph built
 * through a ConnectionFactory2, forwarding render, flush, speed and mode calls to the renderer.
 * The state field orders the lifecycle: registerInput runs only in state 0 and moves the sink to
 * 1, completeFlush acts only in state 1, and setEnded moves it to 2. completeFlush and setEnded
 * both use the handler that registerInput creates, so registerInput must succeed before a flush
 * does anything.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Surface;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class PlaybackRenderer implements VideoSink {

  private final Context context;
  private final ConnectionFactory2 connectionFactory;
  private final Clock5 clock;
  private final VideoRendererImpl videoRenderer;
  private final TimestampInterpolator timestampInterpolator;
  private final long startPositionUs;
  private CryptoInfo streamFormat;
  private TimestampedQueue bufferQueue;
  private int state;
  private int inputStreamIndex;
  @Nullable private Pair surfaceAndListener;
  private final CopyOnWriteArraySet listeners;
  private final SparseArray renderers;
  private Handler2 handler;
  private long lastInputTimeUs;
  private long lastOutputTimeUs;
  private final boolean toneMappingEnabled;
  private int pendingCallbacks;

  PlaybackRenderer(SinkConfig config, byte[] unused) {
    this.context = config.getContext();
    // The queue is drained completely by each completeFlush in state 1.
    this.bufferQueue = new TimestampedQueue(10);
    ConnectionFactory2 factory = config.getConnectionFactory();
    // getClass acts as a null check, so a null factory throws here rather than later in
    // registerInput.
    factory.getClass();
    this.connectionFactory = factory;
    this.renderers = new SparseArray();
    clock = config.getClock();
    ExecutorRegistry.currentTimeUs();
    toneMappingEnabled = config.isToneMappingEnabled();
    // A set start position is stored negated, e.g. 5000000 becomes -5000000, while the
    // -9223372036854775807 marker is kept as it is.
    startPositionUs =
        config.getStartPositionUs() != -9223372036854775807L ? -config.getStartPositionUs() : -9223372036854775807L;
    timestampInterpolator = config.getTimestampInterpolator();
    VideoRendererSettings VideoRendererSettings = config.getRenderConfig();
    videoRenderer = new VideoRendererImpl(VideoRendererSettings, timestampInterpolator, clock);
    new PlaybackFrameRenderer(this);
    this.listeners = new CopyOnWriteArraySet();
    streamFormat = new FormatBuilder().build();
    // Both time fields start at the same marker value that completeFlush restores.
    lastOutputTimeUs = -9223372036854775807L;
    lastInputTimeUs = -9223372036854775807L;
    // -1 means no stream index has been set, and isInputExhausted stays false until one is.
    inputStreamIndex = -1;
    state = 0;
  }

  static final ColorInfo getValidColorInfo(ColorInfo colorInfo) {
    return validColorInfo(colorInfo);
  }

  /**
   * Null or invalid color info falls back to SDR_BT709_LIMITED.
   */
  private static final ColorInfo validColorInfo(@Nullable ColorInfo colorInfo) {
    return colorInfo != null && colorInfo.isValid()
            ? colorInfo
            : ColorInfo.SDR_BT709_LIMITED;
  }

  public final void flush() {
    videoRenderer.flush();
  }

  final void setLastInputTimeUs(long timeUs) {
    lastInputTimeUs = timeUs;
  }

  public final void setInputStreamIndex(int index) {
    inputStreamIndex = index;
  }

  public final void setVideoSurface(Surface surface, SurfaceListener surfaceListener) {
    Pair pair = surfaceAndListener;
    // The listener is notified only when the surface or the listener differs from the stored pair,
    // so passing the same pair again changes nothing.
    if (pair == null || !((Surface) pair.first).equals(surface) || !((SurfaceListener) surfaceAndListener.second)
        .equals(surfaceListener)) {
      surfaceAndListener = Pair.create(surface, surfaceListener);
      surfaceListener.onSurfaceChanged();
      surfaceListener.onSizeChanged();
    }
  }

  public final VideoRenderer getVideoSink(int i) {
    SparseArray sparseArray = renderers;
    // The argument does not pick the slot: every call uses key 0, creating the sink and adding it
    // to listeners on the first call and returning the stored one afterwards.
    if (!Constants.contains(sparseArray, 0)) {
      CopyOnWriteArraySet copyOnWriteArraySet = listeners;
      Context context2 = this.context;
      VideoRendererSink sink = new VideoRendererSink(this,  context2, 0);
      copyOnWriteArraySet.add(sink);
      sparseArray.put(0, sink);
      return sink;
    }
    return (VideoRenderer) sparseArray.get(0);
  }

  public final void clearSurface() {
    // The NONE listener is notified rather than the stored one, and then the stored pair is
    // dropped.
    SurfaceListener surfaceListener = SurfaceListener.NONE;
    surfaceListener.onSurfaceChanged();
    surfaceListener.onSizeChanged();
    surfaceAndListener = null;
  }

  public final void releaseSink() {
    videoRenderer.release();
  }

  public final void setEnded() {
    // Ending happens once; later calls return early.
    if (state == 2) {
      return;
    }
    Handler2 handler2 = handler;
    if (handler2 != null) {
      handler2.remove(null);
    }
    surfaceAndListener = null;
    state = 2;
  }

  final boolean registerInput(CryptoInfo format, int i) throws VideoSinkException {
    // A second call fails this check once a registration has succeeded.
    Preconditions.checkState(state == 0);
    ColorInfo colorInfo = validColorInfo(format.colorInfo);
    // A converted HLG input skips the remaining transfer checks.
    colorCheck:
    {
      try {
        int i2 = colorInfo.colorTransfer;
        // Transfer 7 is rewritten to 6 on API levels below 34 when tone mapping is supported, and
        // the remaining checks are then skipped.
        if (i2 == 7) {
          if (Build.VERSION.SDK_INT < 34 && ColorUtil.isToneMappingSupported()) {
            ColorInfoBuilder ac = colorInfo.buildUpon();
            ac.setColorTransfer(6);
            colorInfo = ac.build();
            break colorCheck;
          } else {
            i2 = 7;
          }
        }
        // On API 29 and newer, an unsupported transfer is replaced by SDR_BT709_LIMITED after a
        // warning; otherwise transfers 2 and 10 are replaced the same way.
        if (!ColorUtil.isTransferSupported(i2)
                && Build.VERSION.SDK_INT >= 29) {
          String defaultValue = Constants.DEFAULT;
          Object[] objArr = {Integer.valueOf(i2)};
          Log2.w(
              "PlaybackVidGraphWrapper",
              String.format(
                  Locale.US,
                  "Color transfer %d is not supported. Falling back to OpenGl tone mapping.",
                  objArr));
          colorInfo = ColorInfo.SDR_BT709_LIMITED;
        } else if (i2 == 2 || i2 == 10) {
          colorInfo = ColorInfo.SDR_BT709_LIMITED;
        }
      } catch (ColorQueryException e) {
        // Query failures are rethrown as VideoSinkException carrying the input format.
        throw new VideoSinkException(e, format);
      }
    }
    Clock5 clockHolder = clock;
    // The calling thread needs a Looper; getClass throws NullPointerException when there is none.
    Looper myLooper = Looper.myLooper();
    myLooper.getClass();
    Handler2 b = clockHolder.createHandler(myLooper, null);
    this.handler = b;
    try {
      // Graph callbacks are routed through the handler made for this thread's Looper.
      connectionFactory.create(
              this.context,
              colorInfo,
              EmptyMarker3.EMPTY,
              this,
              b::post,
              0L,
              false);
    } catch (VideoGraphException e) {
      // On failure the state stays 0, but the handler field has already been replaced.
      throw new VideoSinkException(e, format);
    }
    state = 1;
    return true;
  }

  final void flushOutput() {
    videoRenderer.clearOutput();
  }

  /**
   * Readiness is always queried with false, whatever samePositionAsPeriodEnd is.
   */
  final boolean isReadyToRender(boolean samePositionAsPeriodEnd) {
    return videoRenderer.isReady(false);
  }

  final void render(long positionUs, long elapsedRealtimeUs) throws VideoSinkException {
    videoRenderer.render(positionUs, elapsedRealtimeUs);
  }

  final void completeFlush(boolean releaseFirstFrameIfNeeded) {
    if (state != 1) {
      return;
    }
    // Counts this flush as pending until the runnable posted below decrements it, so a nonzero
    // count means a flush callback is still queued.
    pendingCallbacks++;
    VideoRendererImpl videoRenderer2 = videoRenderer;
    videoRenderer2.setFlushing(releaseFirstFrameIfNeeded);
    // All entries but one are polled and dropped, and the last one's delay and attempt go to the
    // renderer as frame info, leaving the queue empty. E.g. with three entries, two are discarded
    // and the third is used.
    while (bufferQueue.size() > 1) {
      bufferQueue.poll();
    }
    if (bufferQueue.size() == 1) {
      RetryState retryState = (RetryState) bufferQueue.poll();
      // A null entry throws here before its fields are read.
      retryState.getClass();
      long delay = retryState.delayMillis;
      int i = retryState.attempt;
      videoRenderer2.setFrameInfo(1, streamFormat, delay, i, ExecutorRegistry.currentTimeUs());
    }
    // Resets both times to the marker so that times from before the flush are not reported
    // afterwards.
    lastOutputTimeUs = -9223372036854775807L;
    lastInputTimeUs = -9223372036854775807L;
    Handler2 e = handler;
    e.getClass();
    e.post(new Runnable() {
      @Override
      public void run() {
        pendingCallbacks--;
      }
    });
  }

  final void clearBuffers() {
    videoRenderer.clearBuffers();
  }

  final void setPlayingState(boolean playing) {
    videoRenderer.setPlaying(playing);
  }

  final void setVideoEffects(RendererListener listener) {
    videoRenderer.setListener(listener);
  }

  final long getStartPositionUs() {
    return startPositionUs;
  }

  final void setRenderMode(int mode) {
    videoRenderer.setMode(mode);
  }

  final void setPlaybackSpeed(float playbackSpeed) {
    // The speed goes to both the interpolator and the renderer so that the two use the same value.
    timestampInterpolator.setMaxSpeed(playbackSpeed);
    videoRenderer.setSpeed(playbackSpeed);
  }

  final boolean isInputExhausted() {
    int index = inputStreamIndex;
    // True only when the index is exactly 0; the default of -1 gives false.
    return index != -1 && index == 0;
  }

  final boolean isToneMappingEnabled() {
    return toneMappingEnabled;
  }

  final TimestampedQueue getBufferQueue() {
    return bufferQueue;
  }

  final TimestampInterpolator getPlaybackSpeedController() {
    return timestampInterpolator;
  }

  final void setBufferQueue(TimestampedQueue bufferQueue) {
    this.bufferQueue = bufferQueue;
  }

  final long getLastInputTimeUs() {
    return lastInputTimeUs;
  }

  final long getLastOutputTimeUs() {
    return lastOutputTimeUs;
  }

}
