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
  public Extractor[] createExtractors(Uri uri, Map map) {
    // Delegates to ExtractorSniffer, passing this factory, the URI and the map.
    return ExtractorSniffer.sniff(this, uri, map);
  }
}
