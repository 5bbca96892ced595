/*
 * Recognizes HEIF input by peeking rather than reading. sniff skips four bytes and then compares
 * two successive 4-byte integers with fixed values; both must match. init, seek and read are
 * forwarded unchanged to a MagicHeaderExtractor configured for image/heif. That delegate does all
 * actual extraction.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class HeifExtractor implements Extractor {
    private final MagicHeaderExtractor delegate = new MagicHeaderExtractor(-1, -1, "image/heif");
    private final ByteArrayReader buffer = new ByteArrayReader(4);

    /**
     * Resets the one shared 4-byte buffer so readInt decodes the bytes just peeked from offset 0.
     * A short input is peeked with the false flag as given.
     */
    private final boolean matchesBrand(DataSource input, int brand) throws IOException {
        this.buffer.reset(4);
        byte[] data = this.buffer.getData();
        BufferingExtractorInput input1 = (BufferingExtractorInput) input;
        input1.tryPeekFully(data, 0, 4, false);
        return this.buffer.readInt() == brand;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public List getSniffFailureDetails() {
        return ResultUtils.getPlaceholderList(this);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final int read(DataSource input, PositionHolder positionHolder) throws IOException {
        return this.delegate.read(input, positionHolder);
    }

    @Override
    public final boolean sniff(DataSource input) throws IOException {
        BufferingExtractorInput input1 = (BufferingExtractorInput) input;
        // Skips the first four bytes without reading them, so the brand checks start at the fifth
        // byte.
        input1.advancePeekPosition(4, false);
        // 'ftyp' box type followed by the 'heic' brand
        return this.matchesBrand(input, 1718909296) && this.matchesBrand(input, 1751476579);
    }

    @Override
    public Extractor getUnwrappedExtractor() {
        return ResultUtils.identity(this);
    }
}
