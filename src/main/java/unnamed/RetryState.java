/*
 * Immutable record of one retry: its delay and last attempt time in milliseconds, and the attempt
 * number.
 */
package unnamed;

final class RetryState {
  public final long delayMillis;
  public final int attempt;
  public final long lastAttemptMillis;

  public RetryState(long delayMillis, int attempt, long lastAttemptMillis) {
    this.delayMillis = delayMillis;
    this.attempt = attempt;
    this.lastAttemptMillis = lastAttemptMillis;
  }
}
