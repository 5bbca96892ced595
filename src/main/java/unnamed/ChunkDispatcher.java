package unnamed;

import java.util.List;

/**
 * Passes the non-empty item lists of a channel, each timed from its timestamp to the next one,
 * to a callback.
 */
public final class ChunkDispatcher {

  public static void dispatchChunks(ChannelSource channel, ChunkSink sink, Callback callback) {
    for (int i = 0; i < channel.size(); i++) {
      long start = channel.getTimestamp(i);
      List remaining = channel.getItems(start);
      if (remaining.isEmpty()) {
        continue;
      }

      // A non-empty list at the last timestamp has no next timestamp to end it, so it is rejected.
      if (i == channel.size() - 1) {
        throw new IllegalStateException();
      }

      long duration = channel.getTimestamp(i + 1) - channel.getTimestamp(i);
      // Entries whose next timestamp is equal or earlier give no positive duration and are
      // skipped.
      if (duration <= 0) {
        continue;
      }

      TimedSegments segment = new TimedSegments(remaining, start, duration);
      callback.onResult(segment);
    }
  }
}
