/*
 * Turns a factory into the array of candidate extractors for a stream, and leaves the choice among
 * them to the extractors' own sniffing.
 */
package unnamed;

import android.net.Uri;
import java.util.Map;
import androidx.annotation.Nullable;

/** Picks the extractors that a factory offers for a given stream. */
public final class ExtractorSniffer {

    private ExtractorSniffer() {
    }

    /**
     * Returns the factory's extractors for the stream at {@code uri}. The uri and headers don't
     * narrow the choice: every extractor sniffs the stream itself, so all of them are offered.
     */
    public static Extractor[] sniff(ExtractorsFactory factory, @Nullable Uri uri, @Nullable Map responseHeaders) {
        // Both uri and headers may be null because neither is read; the array is whatever the
        // factory's no-argument method returns.
        return factory.createExtractors();
    }
}
