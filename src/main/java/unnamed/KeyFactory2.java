/*
 * Two static helpers: one looks up a key template by name, and the other builds a coroutine
 * dispatcher from an int and a string.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import org.jetbrains.annotations.NotNull;

public final class KeyFactory2 {
  @NotNull
  @Immutable
  @Internal
  public static final KeyTemplate ofName(@NotNull String name) {
    return KeyTemplates.byName(name);
  }

  @NotNull
  @Immutable
  public static final CoroutineDispatcher ofIndexed(int variant, @NotNull String format) {
    return ThreadPoolDispatcherKt.newDispatcher(variant, format);
  }
}
