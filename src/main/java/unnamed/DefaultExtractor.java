/*
 * Delegates to one chosen extractor, picked by trying candidates in order on a peek of the input.
 * sniff and init may come in either order: the output is kept and handed to the chosen extractor
 * whichever call arrives second. read sniffs on demand when nothing has been chosen, and a seek
 * before a choice does nothing.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

/**
 * Reads any of the container formats there are extractors for here (MPEG-TS, ADTS, AAC, HEIF):
 * the first extractor whose sniff accepts the input does the reading.
 */
public final class DefaultExtractor implements Extractor {
    @Nullable private Extractor selected;
    @Nullable private ExtractorOutput output;

    private static Extractor[] candidates() {
        return new Extractor[] {
            new TsExtractor(), new AdtsExtractor(), new AacExtractor(), new HeifExtractor()
        };
    }

    @Override
    public boolean sniff(DataSource input) throws IOException {
        // candidates() builds new instances on every sniff, so a failed attempt leaves no state
        // behind; the order TS, ADTS, AAC, HEIF decides which one wins when more than one would
        // match.
        for (Extractor candidate : candidates()) {
            boolean matches;
            try {
                matches = candidate.sniff(input);
            } catch (java.io.EOFException e) {
                matches = false;
            }
            // Rewinds the peek after each candidate, matched or not, so the next candidate and the
            // later read both start from the same place.
            input.resetPeekPosition();
            if (matches) {
                selected = candidate;
                if (output != null) {
                    candidate.init(output);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        if (selected != null) {
            selected.init(output);
        }
    }

    @Override
    public int read(DataSource input, PositionHolder positionHolder) throws IOException {
        if (selected == null && !sniff(input)) {
            throw MalformedDataException.forMalformedContent("No extractor recognises the input", null);
        }
        return selected.read(input, positionHolder);
    }

    @Override
    public void seek(long position, long timeUs) {
        if (selected != null) {
            selected.seek(position, timeUs);
        }
    }

    @Override
    public Extractor getUnwrappedExtractor() {
        return selected != null ? selected.getUnwrappedExtractor() : this;
    }
}
