/*
 * Result subtype that carries no value, only the non-null Throwable that caused the failure.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

final class FailedResult<T> extends Result<T> {
   @NotNull
   private final Throwable readException;

   public FailedResult(@NotNull Throwable readException) {
      // Passes null as the value to the base Result, so the exception is the only payload.
      super(null);
      Intrinsics.checkNotNullParameter(readException, "readException");
      this.readException = readException;
   }

   @NotNull
   public final Throwable getReadException() {
      return this.readException;
   }
}
