/*
 * Answers a request for extractors for a uri and header map by passing itself, the uri and the map
 * to ExtractorSniffer.sniff.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

final class ExtractorFactory3 implements ExtractorsFactory {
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
