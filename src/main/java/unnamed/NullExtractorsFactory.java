/*
 * ExtractorsFactory whose URI overload delegates to ExtractorSniffer.sniff, passing itself along
 * with the URI and response headers.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

final class NullExtractorsFactory implements ExtractorsFactory {
  public static final int CLASS_ID = 0;

  @Override
  public final Extractor[] createExtractors() {
    throw null;
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorSniffer.sniff(this, uri, responseHeaders);
  }
}
