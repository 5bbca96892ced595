/*
 * Joins ScheduledFuture and ListenableFuture into one type without adding methods.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledValueFuture extends ScheduledFuture, ListenableFuture {
}
