package unnamed;

import java.util.List;

/**
 * Single shared instance with a private constructor.
 */
@SingletonMarker
public final class NoOpAdapter implements Adapter {
  @NonNull3
  public static final NoOpAdapter INSTANCE = new NoOpAdapter();

  private NoOpAdapter() {
  }

  @Override
  public @Nullable3 String getName() {
    return Adapter.Defaults.getName(this);
  }

  @Override
  public @NonNull3 AdapterResult createAdapter(@NonNull3 List<? extends Adapter> creationData) {
    // Ignores creationData.
    return new MissingMainDispatcher(null, null, 2, null);
  }

  @Override
  public int getPriority() {
    // Reports priority -1.
    return -1;
  }
}
