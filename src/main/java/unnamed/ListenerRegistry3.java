package unnamed;

/**
 * Add and remove take the same listener type, so a registration can be undone.
 */
public interface ListenerRegistry3 {

  void addListener(@NonNull3 ValueListener<ListenerEvent> listener);

  void removeListener(@NonNull3 ValueListener<ListenerEvent> listener);
}
