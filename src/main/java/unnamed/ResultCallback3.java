package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A callback that receives a value.
 *
 * @param <R> the type of the value passed into the callback
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ResultCallback3<R> {
  /**
   * Called with the value.
   *
   * @param r the value
   */
  public abstract void onResult(@NonNull R r);

  /**
   * The default ignores cancellation. Override it only when cancellation needs handling.
   */
  public void onCancel() {}
}
