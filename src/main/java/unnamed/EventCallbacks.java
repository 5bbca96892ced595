/*
 * One callback surface that joins player, receiver, frame and view-bounds listeners with further
 * notifications for loading, requests, sessions, host events, timing and errors, so a single
 * implementation can be registered for all of them.
 */
package unnamed;

import android.os.Looper;

import java.util.List;
import androidx.annotation.Nullable;

public interface EventCallbacks extends PlayerEventListener, Receiver, FrameListener, ViewBoundsListener {
   /**
    * value may be null even when items are delivered.
    */
   void onItemsLoaded(List items, @Nullable VersionedValue value);

   void onError(Exception error);

   void onStatus(String status);

   void onProgress(int count, long elapsed);

   /**
    * The cache key may be null here and in onRequestFinished, so implementations must handle its
    * absence.
    */
   void onRequestStarted(CryptoInfo info, @Nullable CacheKey key);

   void onFailure(Exception error);

   void onRequestFinished(CryptoInfo info, @Nullable CacheKey key);

   void onEventRecorded(Host host);

   void onStateChanged(int first, int second, boolean flag);

   void onEventDispatched(Host host);

   void onValueChanged(Object value, long time);

   void onSessionStarted(Response response);

   void onRangeChanged(int kind, long start, long end);

   void onPackageInfo(AudioConfig config);

   void onTimeChanged(long time, int count);

   void onNamedSample(String name, long start, long end);

   void onWarning(Exception error);

   void onCompleted();

   void onSessionEnded(Response response);

   void onEventCanceled(Host host);

   void onEventFailed(Host host);

   void onStarted();

   void onLooperReady(PeriodInfo info, Looper looper);

   void onNamedRange(String name, long start, long end);

   void onInstallEvent(AudioConfig config);

   void onTagChanged(String tag);

   void onDurationChanged(long duration);

   void onCountChanged(int count);
}
