/*
 * Policy that turns a stream of subscriber counts into at most one START command for each
 * collection of the returned stream.
 */
package unnamed;

import kotlin.Unit;

/** Sharing starts with the first subscriber and never stops. */
final class SharingStartedLazily implements LongRangeSource {
  @Override
  public ValueStream<ShareCommand> sourceFor(final ValueSupplier4<Integer> subscriptionCount) {
    return (collector, continuation) -> {
      // A one-element array lets the lambda flip the flag, and each collection gets its own flag.
      // For example, counts 0, 1, 0, 2 emit START once, at the 1.
      final boolean[] started = new boolean[1];
      return subscriptionCount.collect((Integer count, kotlin.coroutines.Continuation<? super Unit> next) -> {
        if (count > 0 && !started[0]) {
          started[0] = true;
          return collector.emit(ShareCommand.START, next);
        }
        // Counts of zero, and every count after the first positive one, emit nothing.
        return Unit.INSTANCE;
      }, continuation);
    };
  }

  @Override
  public String toString() {
    return "SharingStarted.Lazily";
  }
}
