/*
 * Pairs a ListenableFuture delegate with a ScheduledFuture. Delay and ordering come from the
 * scheduled future, while cancel goes to the delegate first.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class ScheduledForwardingFuture extends ResultHolder4 implements ScheduledValueFuture {
   @Override
   public final long getDelay(TimeUnit unit) {
      return scheduledFuture.getDelay(unit);
   }

   @Override
   public final int compareTo(Object other) {
      return scheduledFuture.compareTo((Delayed) other);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // The scheduled future is cancelled only when cancelling the delegate succeeded, and the
      // result reported is always the delegate's.
      boolean res = delegate().cancel(mayInterruptIfRunning);
      if (res) {
         scheduledFuture.cancel(mayInterruptIfRunning);
      }

      return res;
   }

   ScheduledForwardingFuture(ListenableFuture delegate, ScheduledFuture scheduledFuture) {
      super(delegate);
      this.scheduledFuture = scheduledFuture;
   }

   private final ScheduledFuture scheduledFuture;
}
