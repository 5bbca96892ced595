/*
 * Extractor factory whose Uri-aware overload delegates to ExtractorSniffer.sniff, passing itself,
 * the Uri and the response headers.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

final class ExtractorFactory2 implements ExtractorsFactory {

    public static final int FLAGS_NONE = 0;

    @Override
    public Extractor[] createExtractors() {
        throw null;
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorSniffer.sniff(this, uri, responseHeaders);
    }
}
