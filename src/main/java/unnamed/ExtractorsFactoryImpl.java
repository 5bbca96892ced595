/*
 * Extractor factory whose Uri-and-map variant passes itself, the Uri and the map to
 * ExtractorSniffer.sniff.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

final class ExtractorsFactoryImpl implements ExtractorsFactory {
  public static final int DEFAULT_FLAGS = 0;

  @Override
  public final Extractor[] createExtractors() {
    throw null;
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorSniffer.sniff(this, uri, map);
  }
}
