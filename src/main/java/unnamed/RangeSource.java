/*
 * Turns a subscriber count into start and stop commands by handing the timing to kotlinx's
 * WhileSubscribed and translating each command by name. Both timeouts are checked once, in the
 * constructor. Two instances are equal, and hash alike, when both of their timeouts match.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Sharing runs while there are subscribers: it starts with the first one, stops
 * {@code stopTimeoutMillis} after the last one left, and drops the replay cache
 * {@code replayExpirationMillis} after that (kotlinx's WhileSubscribed does the timing).
 */
final class RangeSource implements LongRangeSource {
  private final long stopTimeoutMillis;
  private final long replayExpirationMillis;

  RangeSource(long stopTimeoutMillis, long replayExpirationMillis) {
    // Negative values are rejected before any field is set: a stopTimeoutMillis of -1 throws with
    // "stopTimeout(-1 ms) cannot be negative", while zero is allowed.
    if (stopTimeoutMillis < 0) {
      throw new IllegalArgumentException("stopTimeout(" + stopTimeoutMillis + " ms) cannot be negative");
    }
    if (replayExpirationMillis < 0) {
      throw new IllegalArgumentException("replayExpiration(" + replayExpirationMillis + " ms) cannot be negative");
    }
    this.stopTimeoutMillis = stopTimeoutMillis;
    this.replayExpirationMillis = replayExpirationMillis;
  }

  @Override
  public ValueStream<ShareCommand> sourceFor(ValueSupplier4<Integer> subscriptionCount) {
    // StateFlowView presents the ValueSupplier4 count as the state flow that command reads; a new
    // WhileSubscribed is made on each call.
    final Flow<SharingCommand> commands = SharingStarted.Companion
        .WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
        .command(new StateFlowView<>(subscriptionCount));
    // Each command maps to the ShareCommand constant with the same name, and valueOf throws
    // IllegalArgumentException for a missing name, so the two enums must keep matching names.
    return (collector, continuation) -> commands.collect(
        (command, next) -> collector.emit(ShareCommand.valueOf(command.name()), next),
        (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof RangeSource
        && ((RangeSource) other).stopTimeoutMillis == stopTimeoutMillis
        && ((RangeSource) other).replayExpirationMillis == replayExpirationMillis;
  }

  @Override
  public int hashCode() {
    // Combines both timeouts in line with equals; for 5000 and 0 it gives 5000 * 31 + 0 = 155000.
    return Long.hashCode(stopTimeoutMillis) * 31 + Long.hashCode(replayExpirationMillis);
  }

  @Override
  public String toString() {
    return "SharingStarted.WhileSubscribed(stopTimeout=" + stopTimeoutMillis + "ms, replayExpiration="
        + replayExpirationMillis + "ms)";
  }
}
