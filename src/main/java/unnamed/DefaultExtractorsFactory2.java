package unnamed;

import android.net.Uri;

import java.util.Map;

final class DefaultExtractorsFactory2 implements ExtractorsFactory {
  public static final int DEFAULT = 0;

  @Override
  public final Extractor[] createExtractors() {
    throw null;
  }

  @Override
  public Extractor[] createExtractorsFor(Uri uri, Map map) {
    // Delegates to the shared default, passing this factory, the URI and the map.
    return ExtractorsFactoryDefaults.createExtractorsFor(this, uri, map);
  }
}
