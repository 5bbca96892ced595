/*
 * Fallback main-dispatcher factory for kotlinx coroutines: one shared instance whose
 * createDispatcher ignores the candidate list and returns a MissingMainDispatcher. Its load
 * priority of -1 lets any factory with a higher priority be chosen instead, and hintOnError keeps
 * the interface default.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SingletonMarker
public final class NoOpAdapter implements MainDispatcherFactory {
  @NotNull
  public static final NoOpAdapter INSTANCE = new NoOpAdapter();

  private NoOpAdapter() {
  }

  @Override
  public @Nullable String hintOnError() {
    return MainDispatcherFactory.DefaultImpls.hintOnError(this);
  }

  @Override
  public @NotNull MainCoroutineDispatcher createDispatcher(@NotNull List<? extends MainDispatcherFactory> creationData) {
    return new MissingMainDispatcher(null, null, 2, null);
  }

  @Override
  public int getLoadPriority() {
    return -1;
  }
}
