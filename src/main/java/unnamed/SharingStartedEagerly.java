package unnamed;

final class SharingStartedEagerly implements LongRangeSource {
   public SharingStartedEagerly() {
   }

   @Override
   @NonNull3
   public ValueStream<ShareCommand> sourceFor(@NonNull3 final ValueSupplier4<Integer> sharedFlow) {
      // The subscriber count is never read, so sharing starts regardless of it.
      return StoreWriter.of(ShareCommand.START);
   }

   @Override
   @NonNull3
   public String toString() {
      return "SharingStarted.Eagerly";
   }
}
