/*
 * Singleton factory that returns three extractors in a fixed order, newly built on each call. The
 * Uri overload leaves the choice to ExtractorSniffer.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

final class ExtractorFactory implements ExtractorsFactory {
    static final ExtractorFactory INSTANCE = new ExtractorFactory();

    private ExtractorFactory() {
    }

    @Override
    public final Extractor[] createExtractors() {
        int flags = ExtractorConfig.defaultFlags;
        // Fresh instances per call, so callers never share extractor state.
        return (new Extractor[] {
                new BoxExtractor(),
                new AudioExtractor(),
                new ChunkExtractor(ResultMapper3.DEFAULT, 32, null, null, ExecutorRegistry.emptyList(), null)
        });
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorSniffer.sniff(this, uri, map);
    }
}
