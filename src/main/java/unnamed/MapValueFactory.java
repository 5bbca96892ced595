/*
 * Wraps the map from a MapProvider in a new MapRegistry on each get() call.
 */
package unnamed;

import java.util.Map;

public final class MapValueFactory implements Factory {
  private final Provider2 source;

  private MapValueFactory(Provider2 source) {
    this.source = source;
  }

  public static MapValueFactory of(Provider2 source) {
    return new MapValueFactory(source);
  }

  @Override
  public final Object get() {
    // The cast requires the source given to of() to be a MapProvider.
    Map map = ((MapProvider) source).get();
    return new MapRegistry(map);
  }
}
