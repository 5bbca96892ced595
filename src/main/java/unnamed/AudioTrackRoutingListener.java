/*
 * Passes an AudioTrack's current output device to a RoutingSink. The constructor registers a
 * routing-changed listener on the constructing thread's looper. Each event looks up the routed
 * device on a background executor and posts a non-null result back to that handler, which hands it
 * to the sink. release() unregisters the listener and clears the field, and both the event
 * callback and the posted task return early once it is null.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;

/** Listener for {@link AudioTrack} routing events. */
@RequiresApi(24)
final class AudioTrackRoutingListener {

  private final RoutingSink routingCallback;
  private final AudioTrack track;

  @Nullable private AudioRouting.OnRoutingChangedListener routingListener;
  private final Handler handler;

  public AudioTrackRoutingListener(AudioTrack audioTrack, RoutingSink routingSink) {
    this.track = audioTrack;
    this.routingCallback = routingSink;
    // The handler is bound to the constructing thread, so routing events and sink updates both run
    // there.
    handler = new Handler(Looper.myLooper());
    routingListener =
        audioRouting -> {
          if (routingListener == null) {
            // Released
            return;
          }

          // Looks up the routed device on a background executor.
          ExecutorHolder.getExecutor().execute(
            () -> {
              AudioDeviceInfo audioDeviceInfo = audioRouting.getRoutedDevice();
              if (audioDeviceInfo != null) {
                handler.post(
                  () -> {
                    if (routingListener == null) {
                      // Released
                      return;
                    }
                    routingCallback.setRoutedDevice(audioDeviceInfo);
                  });
              }
            });
        };
    audioTrack.addOnRoutingChangedListener(routingListener, handler);
  }

  public void release() {
    // Nonnull the listener.
    AudioRouting.OnRoutingChangedListener nonNullListener = routingListener;
    nonNullListener.getClass();
    track.removeOnRoutingChangedListener(
      AudioRoutingCompat.asRoutingChangedListener(nonNullListener));
    // Clearing the field is what the null checks inside the callback and the posted task observe.
    routingListener = null;
  }
}
