/*
 * Holder that bundles a sequence, an int mode, an option and a coroutine context, all public final
 * and set once in the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import org.jetbrains.annotations.NotNull;

final class ConfigHolder<T> {
   @NotNull
   @Immutable3
   public final Sequence<T> value;
   @Immutable3
   public final int mode;
   @NotNull
   @Immutable3
   public final ConfigOption options;
   @NotNull
   @Immutable3
   public final CoroutineContext listener;

   public ConfigHolder(@NotNull Sequence<? extends T> value, int mode, @NotNull ConfigOption options, @NotNull CoroutineContext listener) {
      // Unchecked cast from Sequence<? extends T> to Sequence<T>; the reference itself is stored.
      this.value = (Sequence<T>) value;
      this.mode = mode;
      this.options = options;
      this.listener = listener;
   }
}
