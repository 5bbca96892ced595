/*
 * Produces extractors for a URI and response headers by passing this factory to
 * ExtractorSniffer.sniff.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

final class FallbackExtractorsFactory implements ExtractorsFactory {

	public static final int DEFAULT_FLAGS = 0;

	@Override
	public Extractor[] createExtractors(Uri uri,
																			Map responseHeaders) {
		return ExtractorSniffer.sniff(this, uri, responseHeaders);
	}

	@Override
	public final Extractor[] createExtractors() {
		throw null;
	}
}
