package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Add and remove take the same listener type, so a registration can be undone.
 */
public interface ListenerRegistry3 {

  void addListener(@NotNull ValueListener<ListenerEvent> listener);

  void removeListener(@NotNull ValueListener<ListenerEvent> listener);
}
