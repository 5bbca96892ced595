/*
 * Extractor that hands reading, sniffing, seeking and setup to a DefaultExtractor of its own,
 * while ExtractorHelper produces the chained extractor and the supported-format list from this
 * wrapper.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class DelegatingExtractor implements Extractor {
    /**
     * Created per instance, so wrappers never share a delegate.
     */
    private final Extractor delegate = new DefaultExtractor();

    public DelegatingExtractor() {
        this(0);
    }

    public DelegatingExtractor(int flags) {
    }

    @Override
    public final int read(DataSource input, PositionHolder positionHolder) throws IOException {
        return this.delegate.read(input, positionHolder);
    }

    @Override
    public final boolean sniff(DataSource input) throws IOException {
        return this.delegate.sniff(input);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public Extractor getChainedExtractor() {
        return ExtractorHelper.identity(this);
    }

    @Override
    public List getSupportedFormats() {
        return ExtractorHelper.getPlaceholderList(this);
    }
}
