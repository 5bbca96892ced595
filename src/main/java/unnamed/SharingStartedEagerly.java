/*
 * Sharing policy that always emits a single START command, whatever subscriber-count flow is
 * passed in; toString names it SharingStarted.Eagerly.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

final class SharingStartedEagerly implements LongRangeSource {
   public SharingStartedEagerly() {
   }

   @Override
   @NotNull
   public ValueStream<ShareCommand> sourceFor(@NotNull final ValueSupplier4<Integer> sharedFlow) {
      return StoreWriter.of(ShareCommand.START);
   }

   @Override
   @NotNull
   public String toString() {
      return "SharingStarted.Eagerly";
   }
}
