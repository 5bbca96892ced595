/*
 * Accepts a stream by its first box header and hands init, read and seek straight to one
 * MagicHeaderExtractor for video/mp4 made with the instance. The subtitle, flag, timestamp, track
 * and caption arguments are only stored in fields. sniff decides acceptance on its own, without
 * involving the delegate.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

/**
 * Reads a fragmented MP4 stream or segment: recognised by a leading "styp", "sidx" or "moof" box.
 * The whole stream goes out as one sample of a video/mp4 track. The subtitle parsers, flags,
 * timestamp adjuster, side-loaded track, closed caption formats and extra track output it is made
 * with are kept for the stream's tracks.
 */
public final class ChunkExtractor implements Extractor {

    /**
     * Box type codes, compared with the 32-bit big-endian int read at offset 4 of the header.
     */
    private static final int TYPE_STYP = 0x73747970;
    private static final int TYPE_SIDX = 0x73696478;
    private static final int TYPE_MOOF = 0x6d6f6f66;

    final ResultMapper3 subtitleParsers;
    final int flags;
    @Nullable
    final TimestampAdjuster timestampAdjuster;
    @Nullable
    final Object sideloadedTrack;
    final ExecutorRegistry closedCaptionFormats;
    @Nullable
    final Object additionalTrackOutput;

    /**
     * Made once per instance and never replaced, so every init, read and seek reaches the same
     * delegate state.
     */
    private final MagicHeaderExtractor delegate = new MagicHeaderExtractor(-1, -1, "video/mp4");

    public ChunkExtractor(ResultMapper3 subtitleParsers, int flags, @Nullable TimestampAdjuster timestampAdjuster,
            @Nullable Object sideloadedTrack, ExecutorRegistry closedCaptionFormats, @Nullable Object additionalTrackOutput) {
        this.subtitleParsers = subtitleParsers;
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.sideloadedTrack = sideloadedTrack;
        this.closedCaptionFormats = closedCaptionFormats;
        this.additionalTrackOutput = additionalTrackOutput;
    }

    @Override
    public boolean sniff(DataSource input) throws IOException {
        // A box header is 8 bytes: a 4-byte size followed by the 4-byte type.
        ByteArrayReader header = new ByteArrayReader(8);
        // The cast means the input must also be a PeekableInput; an unsuccessful 8-byte peek
        // rejects the stream.
        if (!((PeekableInput) input).tryPeekFully(header.getData(), 0, 8, true)) {
            return false;
        }
        // Skips the size field; only the type decides.
        header.setPosition(4);
        int type = header.readInt();
        // Example: a stream starting with a moof box has TYPE_MOOF at offset 4 and is accepted
        // whatever its size field says.
        return type == TYPE_STYP || type == TYPE_SIDX || type == TYPE_MOOF;
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override
    public int read(DataSource input, PositionHolder positionHolder) throws IOException {
        // The delegate's return code is passed back unchanged.
        return delegate.read(input, positionHolder);
    }

    @Override
    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }
}
