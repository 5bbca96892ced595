/*
 * Static entry points for load events on a Receiver. All of their bodies are empty, so each call
 * returns at once without touching its arguments.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

/**
 * No-op handlers for {@link Receiver} events.
 */
public final class EventDispatcher4 {

  /**
   * Any argument is accepted, including a null VersionedValue. Nothing is dispatched, and the
   * class holds no state for these methods to change.
   */
  public static void handleEvent(
      Receiver listeners,
      int eventCategory,
      @Nullable VersionedValue mediaPeriodId,
      UriRequest loadMediaSource,
      ChunkInfo loadEventInfo,
      int mediaLoadData) {}

  public static void handleError(
      Receiver listeners,
      int mediaPeriodId,
      @Nullable VersionedValue mediaLoadData,
      UriRequest loadEventInfo,
      ChunkInfo mediaSourceEventDispatcher) {}

  public static void handleRetry(
      Receiver listeners,
      int mediaPeriodId,
      @Nullable VersionedValue mediaLoadData,
      UriRequest loadEventInfo,
      ChunkInfo mediaSourceEventDispatcher) {}

  /**
   * The IOException is received but never thrown or recorded, and wasCanceled has no effect.
   */
  public static void handleFailure(
      Receiver listeners,
      int mediaPeriodId,
      @Nullable VersionedValue mediaLoadData,
      UriRequest loadEventInfo,
      ChunkInfo mediaSourceEventDispatcher,
      IOException error,
      boolean wasCanceled) {}

  public static void handleComplete(
      Receiver listeners,
      int mediaPeriodId,
      @Nullable VersionedValue loadEventInfo,
      ChunkInfo mediaSourceEventDispatcher) {}
}
