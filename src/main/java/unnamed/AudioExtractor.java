/*
 * Recognises an MP3 stream from its first three bytes and hands all other work to a
 * MagicHeaderExtractor set up for audio/mpeg. init, read and seek simply forward to that delegate,
 * so the extractor keeps no state of its own.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads an MP3 stream: recognised by a leading ID3 tag or an MPEG audio frame sync (11 set bits).
 * The whole stream goes out as one sample of an audio/mpeg track.
 */
public final class AudioExtractor implements Extractor {

    private final MagicHeaderExtractor delegate = new MagicHeaderExtractor(-1, -1, "audio/mpeg");

    public AudioExtractor() {
    }

    @Override
    public boolean sniff(DataSource input) throws IOException {
        byte[] header = new byte[3];
        // Peeks rather than reads, so the bytes stay in place for a later read; when three bytes
        // can't be peeked the stream is rejected.
        if (!((PeekableInput) input).tryPeekFully(header, 0, 3, true)) {
            return false;
        }
        if (header[0] == 'I' && header[1] == 'D' && header[2] == '3') {
            return true;
        }
        // Example: bytes 0xFF 0xFB pass, since 0xFB & 0xE0 is 0xE0; the third byte is not looked
        // at in this case.
        return (header[0] & 0xFF) == 0xFF && (header[1] & 0xE0) == 0xE0;
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override
    public int read(DataSource input, PositionHolder positionHolder) throws IOException {
        return delegate.read(input, positionHolder);
    }

    @Override
    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }
}
