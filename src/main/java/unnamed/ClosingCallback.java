/*
 * Wraps a result callback so that the guard runner is deactivated before the delegate hears of
 * either outcome. On success the result is cast to BaseComponent before deactivation, so a result
 * of any other type throws ClassCastException and reaches neither deactivate nor the delegate.
 */
package unnamed;

import java.util.Objects;

final class ClosingCallback implements ResultCallback10 {
   final ResultCallback10 delegate;
   final FallbackFutureRunner guard;

   ClosingCallback(FallbackFutureRunner guard, ResultCallback10 delegate) {
      this.delegate = delegate;
      Objects.requireNonNull(guard);
      this.guard = guard;
   }

   @Override
   public final void onFailure(Throwable error) {
      this.guard.deactivate();
      this.delegate.onFailure(error);
   }

   @Override
   public final void onSuccess(Object result) {
      FallbackFutureRunner runner = this.guard;
      BaseComponent component = (BaseComponent)result;
      runner.deactivate();
      this.delegate.onSuccess(component);
   }
}
