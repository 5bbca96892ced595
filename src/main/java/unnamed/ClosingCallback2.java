/*
 * Turns the last outcome of a FallbackFutureRunner chain into exactly one deactivate() followed by
 * at most one call on the delegate.
 */
package unnamed;

import java.util.Objects;

/**
 * Ends a {@link FallbackFutureRunner}'s chain: deactivates the runner before forwarding the last
 * future's outcome to the delegate. A null result (nothing was loaded) is not reported, as with
 * the steps before it.
 */
final class ClosingCallback2 implements ResultCallback10 {
   final ResultCallback10 delegate;
   final FallbackFutureRunner runner;

   ClosingCallback2(FallbackFutureRunner runner, ResultCallback10 delegate) {
      this.delegate = delegate;
      // A null runner fails here with NullPointerException, at construction rather than when the
      // chain ends.
      Objects.requireNonNull(runner);
      this.runner = runner;
   }

   @Override
   public final void onFailure(Throwable error) {
      this.runner.deactivate();
      this.delegate.onFailure(error);
   }

   @Override
   public final void onSuccess(Object result) {
      // The result must be a BaseComponent or null; anything else throws ClassCastException before
      // deactivate() runs.
      BaseComponent component = (BaseComponent) result;
      this.runner.deactivate();
      // On a null result the delegate gets neither onSuccess nor onFailure, while the runner is
      // still deactivated.
      if (component != null) {
         this.delegate.onSuccess(component);
      }
   }
}
