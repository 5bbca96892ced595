/*
 * Turns a timeout into an already failed future holding CodedException3 with code 5; one shared
 * stateless instance serves all callers.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

final class TimeoutMapper implements AsyncStep {
  static final TimeoutMapper instance = new TimeoutMapper();

  @Override
  public final ListenableFuture map(Object exception) {
    // Any input that is not a TimeoutException fails this cast with ClassCastException.
    TimeoutException timeoutException = (TimeoutException) exception;
    return ms1.immediateFailedFuture(new CodedException3(5));
  }

  private TimeoutMapper() {
  }
}
