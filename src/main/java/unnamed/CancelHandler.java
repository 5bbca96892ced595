package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

/** A handler run when a cancellable continuation is cancelled; called as a function of the cause. */
abstract class CancelHandler implements Function1 {
  /** Reacts to the cancellation; the cause may be null. */
  public abstract void handle(@Nullable Throwable cause);

  @Override
  public Object invoke(Object cause) {
    handle((Throwable) cause);
    return Unit.INSTANCE;
  }
}
