/*
 * Supplies extractors for a media URI by passing itself, the URI and the response headers to
 * ExtractorSniffer.sniff and returning the array it gives back.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

final class DefaultExtractorsFactory3 implements ExtractorsFactory
{
    public static final int DEFAULT_VALUE = 0;

    public Extractor[] createExtractors(final Uri uri, final Map responseHeaders) {
        return ExtractorSniffer.sniff(this, uri, responseHeaders);
    }

    @Override
    public final Extractor[] createExtractors() {
        throw null;
    }
}
