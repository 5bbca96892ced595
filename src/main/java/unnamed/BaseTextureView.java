/*
 * Abstract TextureView that player implementations fill in. Subclasses supply playback control,
 * video size, position, buffering, source, state and audio session queries, while the base gives
 * empty hooks for buffering, progress, volume, repeat-mode and orientation events. The constructor
 * builds a MediaDetector from the context and this view, and each instance holds its own
 * InputState. Error details go to setErrorMessage, and getErrorCode returns null unless
 * overridden.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;
import androidx.annotation.Nullable;

/**
 * Base class to track Player related methods and events.
 */
public abstract class BaseTextureView extends TextureView implements
    CompletionCallback4 {
  /**
   * Receives this view while the subclass constructor has not yet run, so subclass fields are
   * still unset at that moment.
   */
  protected final MediaDetector detector;
  protected final InputState inputState = new InputState();

  public BaseTextureView(Context context) {
    super(context);
    detector = new MediaDetector(context, this);
  }

  public abstract void setListener(PlayerListener healthMetricListener);

  public abstract void play();

  public abstract void pause();

  public abstract void stop();

  public abstract int getVideoWidth();

  public abstract int getVideoHeight();

  public abstract long getCurrentPosition();

  public abstract void setVolume(float left, float rideo);

  public abstract void seekTo(int location);

  public abstract long getDuration();

  public abstract int getBufferedPercent();

  public abstract long getBufferedPosition();

  public abstract String getSource();

  public abstract int getState();

  public abstract int getAudioSessionId();

  /**
   * Sets the optional error message.
   */
  public abstract void setErrorMessage(@Nullable String message);

  public void onBufferingUpdate(int percent) {
  }

  @Override
  public abstract void onComplete();

  public void onProgressChanged(int progress) {
  }

  public void onVolumeChanged(int volume) {
  }

  /**
   * Only the message is forwarded; args and cause stop here, so a subclass that needs them must
   * override this method.
   */
  public void onErrorDetails(@Nullable String message, @Nullable String[] args,
                             @Nullable Integer cause) {
    setErrorMessage(message);
  }

  /**
   * Null means no code is known; the base class never reports one.
   */
  public @Nullable Integer getErrorCode() {
    return null;
  }

  public void onRepeatModeChanged(int repeatMode) {
  }

  public void onOrientationChanged(int visibilityState) {
  }
}
