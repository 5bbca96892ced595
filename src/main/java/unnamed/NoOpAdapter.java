package unnamed;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Single shared instance with a private constructor.
 */
@SingletonMarker
public final class NoOpAdapter implements MainDispatcherFactory {
  @NonNull3
  public static final NoOpAdapter INSTANCE = new NoOpAdapter();

  private NoOpAdapter() {
  }

  @Override
  public @Nullable3 String hintOnError() {
    return MainDispatcherFactory.DefaultImpls.hintOnError(this);
  }

  @Override
  public @NonNull3 MainCoroutineDispatcher createDispatcher(@NonNull3 List<? extends MainDispatcherFactory> creationData) {
    // Ignores creationData.
    return new MissingMainDispatcher(null, null, 2, null);
  }

  @Override
  public int getLoadPriority() {
    // Reports priority -1.
    return -1;
  }
}
