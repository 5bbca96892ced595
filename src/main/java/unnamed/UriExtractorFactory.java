/*
 * Extractor factory whose Uri-aware variant delegates to ExtractorSniffer.sniff, passing itself,
 * the uri and the map of extra values.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

final class UriExtractorFactory implements ExtractorsFactory
{
	public static final int DEFAULT_FLAGS = 0;

	@Override
	public final Extractor[] createExtractors() { throw null; }

	@Override
	public Extractor[] createExtractors(Uri uri, Map map) { return ExtractorSniffer.sniff(this, uri, map); }
}
