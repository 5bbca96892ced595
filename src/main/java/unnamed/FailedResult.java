package unnamed;

final class FailedResult<T> extends Result<T> {
   @NonNull3
   private final Throwable readException;

   /**
    * Rejects a null cause, so getReadException never returns null.
    */
   public FailedResult(@NonNull3 Throwable readException) {
      super(null);
      Intrinsics.checkNotNullParameter(readException, "readException");
      this.readException = readException;
   }

   @NonNull3
   public final Throwable getReadException() {
      return this.readException;
   }
}
