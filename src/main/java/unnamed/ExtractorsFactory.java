/*
 * Supplies extractor instances. The uri-aware overload routes through ExtractorSniffer, which
 * calls the no-argument overload back, so an implementation needs to write only
 * createExtractors().
 */
package unnamed;

import android.net.Uri;
import java.util.Map;

/** Makes a fresh set of {@link Extractor}s, one of which will read a stream. */
public interface ExtractorsFactory {

    /** Returns new extractor instances; each call gives its own. */
    Extractor[] createExtractors();

    /**
     * Returns new extractors for a stream at {@code uri} with the given response headers. The
     * default ignores both and returns {@link #createExtractors()}.
     */
    default Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // Passing this lets the sniffer call this factory's no-argument method, so overriding that
        // method also changes what this overload returns.
        return ExtractorSniffer.sniff(this, uri, responseHeaders);
    }
}
