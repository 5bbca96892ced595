package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KeyFactory2 {
  /**
   * Both lookups delegate entirely; name and format are not checked here.
   */
  @NonNull3
  @Immutable
  @Internal
  public static final KeyTemplate ofName(@NonNull3 String name) {
    return KeyTemplates.byName(name);
  }

  @NonNull3
  @Immutable
  public static final CoroutineDispatcher ofIndexed(int variant, @NonNull3 String format) {
    return ThreadPoolDispatcherKt.newDispatcher(variant, format);
  }
}
