/*
 * Detects and reads an ADTS audio stream that may start with ID3 tags, passing raw bytes to an
 * AdtsReader. sniff peeks past any ID3 headers and then looks for a run of consecutive ADTS sync
 * words. init must run before read, because read writes to the output that init stores. Each read
 * pulls up to 2048 bytes into sampleBuffer, sends an unseekable seek map on the first call, and
 * starts a packet at the last seek time before handing the bytes to the reader. seek resets the
 * reader and makes the next read start a new packet.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AdtsExtractor implements Extractor {

    /**
     * Bit view over headerBuffer's array, so bits can be read from bytes peeked into headerBuffer.
     */
    private final BitReader bitArray;
    private final ByteArrayReader headerBuffer;

    private final AdtsReader format;

    private final ByteArrayReader sampleBuffer;

    /**
     * Byte offset just past any leading ID3 tags; it is -1 until sniff sets it, and sniff sets it
     * only once.
     */
    private long firstFramePosition;

    private boolean seekMapSent;
    private boolean timestampSent;

    private long seekPosition;
    private ExtractorOutput output;


    public AdtsExtractor() {
        throw null;
    }

    public AdtsExtractor(int flags){
        int adtsStartOffset = 0;
        this.format = new AdtsReader(true,null, adtsStartOffset, "audio/mp4a-latm");
        int adtsMaxInputSize = 2048;
        this.sampleBuffer = new ByteArrayReader(adtsMaxInputSize);
        this.firstFramePosition = -1L;

        // Ten bytes holds a full ID3 header, the largest block peeked at one time.
        int headerLength = 10;
        this.headerBuffer = new ByteArrayReader(headerLength);
        byte[] data = this.headerBuffer.getData();
        this.bitArray = new BitReader(data, data.length);
    }

    // Extractor implementation.

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        ParseOptions sampleParams = new ParseOptions(Integer.MIN_VALUE, 0, 1);
        this.format.createTracks(output, sampleParams);
        output.endTracks();
    }

    @Override
    public final boolean sniff(DataSource input) throws IOException {
        int peekedId3Bytes = 0;

        while (true) {
            byte[] data = headerBuffer.getData();
            PeekableInput peekInput = (PeekableInput) input;
            // Each pass peeks one 10-byte block; if its first three bytes are not the ID3 tag, the
            // scan for ADTS frames begins.
            peekInput.peekFully(data, 0, ID3_HEADER_SIZE, false);
            headerBuffer.setPosition(0);
            if (headerBuffer.readUnsignedInt24() != ID3_TAG) {
                input.resetPeekPosition();
                // Rewinds the peek to just after all the ID3 tags skipped so far, where the frame
                // scan starts.
                peekInput.advancePeekPosition(peekedId3Bytes, false);
                if (firstFramePosition == -1L) {
                    firstFramePosition = peekedId3Bytes;
                }

                // Try to find four ADTS sync codes.
                int validFramesCount = 0;
                int candidateFrameSize = 0;
                int startPosition = peekedId3Bytes;
                do {
                    peekInput.peekFully(headerBuffer.getData(), /* offset= */ 0, /* length= */ 2, false);
                    headerBuffer.setPosition(0);
                    if (!AdtsReader.isAdtsSyncWord(headerBuffer.readUnsignedShort())) {
                        startPosition++;
                        input.resetPeekPosition();
                        peekInput.advancePeekPosition(startPosition, false);
                    } else {
                        // A match needs four sync words in a row and more than 188 bytes in the
                        // frames before the fourth; for example, three 100-byte frames give 300
                        // when the fourth sync word is found, so sniff returns true.
                        if (++validFramesCount >= 4 && candidateFrameSize > 188) {
                            return true;
                        }
                        peekInput.peekFully(headerBuffer.getData(), /* offset= */ 0, 4, false);
                        // After the 2 sync bytes, the 4 peeked bytes start at frame bit 16, so bit
                        // 14 here is frame bit 30, where the 13-bit frame length begins.
                        bitArray.setBitPosition(14);
                        int currentFrameSize = bitArray.readBits(13);

                        /* If a frame contains less data than needed for the header, something is wrong. */
                        if (currentFrameSize > 6) {
                            // Six header bytes have already been peeked (2 + 4), so this skips to
                            // where the next frame's sync word should be.
                            peekInput.advancePeekPosition(currentFrameSize - 6, false);
                            candidateFrameSize += currentFrameSize;
                            continue;
                        }
                        // A length of 6 or less cannot hold its own header, so this candidate is
                        // dropped and the scan resumes one byte later.
                        startPosition++;
                        input.resetPeekPosition();
                        peekInput.advancePeekPosition(startPosition, false);
                    }
                    // Reached after any mismatch, so the frame count and size total start again
                    // from zero.
                    validFramesCount = 0;
                    candidateFrameSize = 0;
                } while (startPosition - peekedId3Bytes < SNIFF_BUFFER_SIZE);
                return false;
            }
            headerBuffer.skipBytes(3); // Skip major version, minor version and flags.
            // ID3 sizes are synchsafe (7 bits per byte); the tag body is skipped and the loop
            // checks for another ID3 header after it.
            int framesLength = headerBuffer.readSynchSafeInt();
            peekedId3Bytes += framesLength + ID3_HEADER_SIZE;
            peekInput.advancePeekPosition(framesLength, false);
        }
    }

    @Override
    public List getSupportedExtensions() {
        return ExtractorHelper.getPlaceholderList(this);
    }

    @Override
    public Extractor getUnwrappedExtractor() {
        return ExtractorHelper.identity(this);
    }

    @Override
    public final int read(DataSource input, PositionHolder seekPosition) throws IOException {
        int firstFramePositionInBuffer = 2048;
        // Throws NullPointerException if init has not stored an output.
        this.output.getClass();
        int bytesRead = input.read(this.sampleBuffer.getData(), 0, firstFramePositionInBuffer);

        if (!this.seekMapSent) {
            // The seek map is sent before the end-of-input check, so it goes out even when the
            // input is empty.
            UnseekableSeekMap seekMap = new UnseekableSeekMap(-9223372036854775807L, 0L);
            this.output.seekMap(seekMap);
            this.seekMapSent = true;
        }

        if (bytesRead == -1) {
            return -1;
        }

        this.sampleBuffer.setPosition(0);
        this.sampleBuffer.setLimit(bytesRead);

        if (!this.timestampSent) {
            long timeUs = this.seekPosition;
            int flags = 4;
            this.format.packetStarted(timeUs, flags);
            this.timestampSent = true;
        }

        format.consume(sampleBuffer);
        return 0;
    }


    @Override
    public final void seek(long position, long timeUs) {
        // Clearing the flag makes the next read start a packet at timeUs; the byte position is not
        // used.
        this.timestampSent = false;
        this.format.seek();
        this.seekPosition = timeUs;
    }


    private static final int ID3_TAG = 0x00494433;
    private static final int ID3_HEADER_SIZE = 10;

    private static final int SNIFF_BUFFER_SIZE = 8 * 1024;
}
