package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;

final class ConfigHolder<T> {
   @NonNull3
   @Immutable3
   public final Sequence<T> value;
   @Immutable3
   public final int mode;
   @NonNull3
   @Immutable3
   public final ConfigOption options;
   @NonNull3
   @Immutable3
   public final CoroutineContext listener;

   public ConfigHolder(@NonNull3 Sequence<? extends T> value, int mode, @NonNull3 ConfigOption options, @NonNull3 CoroutineContext listener) {
      // This unchecked cast is sound for reading, since a Sequence<? extends T> only yields T
      // values. The sequence is stored without copying.
      this.value = (Sequence<T>) value;
      this.mode = mode;
      this.options = options;
      this.listener = listener;
   }
}
