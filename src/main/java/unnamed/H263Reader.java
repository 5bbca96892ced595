/*
 * Parses a video elementary stream (container video/mp2t) by scanning each chunk in consume for
 * start codes. Until the format is written, bytes collect in sequenceHeaderBuffer. Once that
 * buffer reports a full header, the video object layer header is decoded and width, height and
 * pixel aspect ratio are published as a video/mp4v-es format. Each start code also closes the
 * current unit in frameReader and opens a new one. Units with code 178 are collected, unescaped
 * and passed to the optional SeiReader with pendingTimeUs. createTracks must run before consume or
 * packetFinished, because both use output and frameReader.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import androidx.annotation.Nullable;

public final class H263Reader implements ElementaryStreamReader {

    /**
     * Receives every consumed chunk and the parsed format; createTracks sets it.
     */
    private TrackOutput output;
    /**
     * Once true, header bytes are no longer buffered; the flag is also passed to frameReader at
     * each unit end.
     */
    private boolean formatWritten;
    /**
     * Running count of consumed bytes, used to turn a start code's index in a chunk into an
     * absolute stream offset.
     */
    private long bytesRead;
    private @Nullable final SeiReader trackOutput;
    /**
     * Holds a partially matched start-code prefix between calls, so that a prefix split across two
     * chunks is still found.
     */
    private final boolean[] startCodeState;
    private final H263StartCodeReader sequenceHeaderBuffer;
    @Nullable
    private final NalBuffer userDataReader;
    private final @Nullable ByteArrayReader scratchBuffer;
    private String formatId;
    private SampleTimingTracker frameReader;
    private long pendingTimeUs;
    /**
     * Pixel aspect ratios indexed by the 4-bit aspect code; code 15 means an explicit ratio
     * follows, and codes 7 to 14 fall outside the table.
     */
    private static final float[] PIXEL_ASPECT_RATIOS;

    H263Reader(final @Nullable SeiReader trackOutput,
                      final String language) {
        this.trackOutput = trackOutput;
        this.startCodeState = new boolean[4];
        this.sequenceHeaderBuffer = new H263StartCodeReader(128);
        // Holds an unset-time value until seek supplies a time.
        this.pendingTimeUs = -9223372036854775807L;
        this.userDataReader = new NalBuffer(178, 128);
        this.scratchBuffer = new ByteArrayReader();
    }

    @Override
    public final void reset() {
        // Clears any partial prefix so that bytes from before the reset cannot complete a start
        // code.
        NalUnitUtil.clearPrefixState(this.startCodeState);
        this.sequenceHeaderBuffer.reset();
        // frameReader stays null until createTracks, so it is checked before use here.
        final SampleTimingTracker frameReader = this.frameReader;
        if (frameReader != null) {
            frameReader.reset();
        }
        this.userDataReader.reset();
        this.bytesRead = 0L;
        this.pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public final void seek(final long n, final int n2) {
        // Only the time is kept, and it is used for the next unit start and the next user data
        // sample; the second argument is ignored.
        this.pendingTimeUs = n;
    }

    @Override
    public final void consume(final ByteArrayReader byteArrayReader) {
        // These calls throw NullPointerException if createTracks has not run yet.
        this.frameReader.getClass();
        this.output.getClass();
        int position = byteArrayReader.getPosition();
        final int limit = byteArrayReader.getLimit();
        final byte[] data = byteArrayReader.getData();
        // bytesRead is raised by the whole chunk before scanning, so bytesRead minus the bytes
        // after a start code gives that code's absolute offset.
        this.bytesRead += byteArrayReader.bytesLeft();
        // The whole chunk goes to the track output before any start-code parsing.
        this.output.sendMetadata(byteArrayReader, byteArrayReader.bytesLeft());
        while (true) {
            // Returns limit when no start code is left in the chunk, which ends the loop.
            final int findStartCode = NalUnitUtil.findStartCode(data, position, limit, this.startCodeState);
            if (findStartCode == limit) {
                break;
            }
            // The byte after the three-byte prefix is the start code value.
            final int n = byteArrayReader.getData()[findStartCode + 3] & 0xFF;
            // The number of bytes before the start code in this chunk. It is negative when part of
            // the prefix arrived in the previous chunk, and its magnitude then tells the buffers
            // how many prefix bytes they already hold.
            final int n2 = findStartCode - position;
            int i = 0;
            if (!this.formatWritten) {
                if (n2 > 0) {
                    this.sequenceHeaderBuffer.appendData(data, position, findStartCode);
                }
                if (n2 < 0) {
                    i = -n2;
                }
                // Returns true once the buffered bytes form a complete header, which triggers the
                // parse below.
                if (this.sequenceHeaderBuffer.consumeStartCode(n, i)) {
                    final TrackOutput output = this.output;
                    final H263StartCodeReader sequenceHeaderBuffer = this.sequenceHeaderBuffer;
                    final int frameStartOffset = sequenceHeaderBuffer.frameStart;
                    final String formatId = this.formatId;
                    formatId.getClass();
                    // A trimmed copy of the header is used both for parsing and as the format's
                    // init data.
                    final byte[] copyOf = Arrays.copyOf(sequenceHeaderBuffer.data, sequenceHeaderBuffer.dataLength);
                    final BitReader bitReader = new BitReader(copyOf, copyOf.length);
                    // Skips to the header start, past the 4-byte start code, then past a flag bit
                    // and an 8-bit field.
                    bitReader.skipBytes(frameStartOffset);
                    bitReader.skipBytes(4);
                    bitReader.skipBit();
                    bitReader.skipBits(8);
                    // When this flag is set, a 4-bit field and a 3-bit field follow and are
                    // skipped.
                    if (bitReader.readBit()) {
                        bitReader.skipBits(4);
                        bitReader.skipBits(3);
                    }
                    // Code 15 reads an 8-bit numerator and an 8-bit denominator, so 12 and 11 give
                    // 1.0909091, the same as table entry 2. Other codes index the table, and codes
                    // from 7 upward only log a warning and keep 1.0.
                    final int bits = bitReader.readBits(4);
                    float n3 = 1.0f;
                    if (bits == 15) {
                        final int bits2 = bitReader.readBits(8);
                        final int bits3 = bitReader.readBits(8);
                        // A zero denominator leaves the ratio at 1.0 instead of dividing by zero.
                        if (bits3 == 0) {
                            unnamed.Log2.warn("H263Reader", "Invalid aspect ratio");
                        } else {
                            n3 = bits2 / (float)bits3;
                        }
                    } else if (bits < H263Reader.PIXEL_ASPECT_RATIOS.length) {
                        n3 = H263Reader.PIXEL_ASPECT_RATIOS[bits];
                    } else {
                        unnamed.Log2.warn("H263Reader", "Invalid aspect ratio");
                    }
                    // When set, 3 bits follow, then a flag that guards 79 more bits
                    // (15+1+15+1+15+1+3+11+1+15+1), all skipped.
                    if (bitReader.readBit()) {
                        bitReader.skipBits(2);
                        bitReader.skipBits(1);
                        if (bitReader.readBit()) {
                            bitReader.skipBits(15);
                            bitReader.skipBit();
                            bitReader.skipBits(15);
                            bitReader.skipBit();
                            bitReader.skipBits(15);
                            bitReader.skipBit();
                            bitReader.skipBits(3);
                            bitReader.skipBits(11);
                            bitReader.skipBit();
                            bitReader.skipBits(15);
                            bitReader.skipBit();
                        }
                    }
                    // A nonzero shape only logs a warning; parsing goes on with the same field
                    // layout.
                    final int bits4 = bitReader.readBits(2);
                    if (bits4 != 0) {
                        unnamed.Log2.warn("H263Reader", "Unhandled video object layer shape");
                    }
                    bitReader.skipBit();
                    // The 16-bit time resolution sits between marker bits; its value sets the
                    // width of the optional fixed increment field.
                    final int bits5 = bitReader.readBits(16);
                    bitReader.skipBit();
                    if (bitReader.readBit()) {
                        if (bits5 == 0) {
                            unnamed.Log2.warn("H263Reader", "Invalid vop_increment_time_resolution");
                        }
                        else {
                            // The field width is the number of bits needed to hold (resolution - 1).
                            int remaining = bits5 - 1;
                            int bitCount = 0;
                            // For a resolution of 30, remaining starts at 29 and reaches zero
                            // after five shifts, so five bits are skipped; a resolution of 1 skips
                            // none.
                            while (remaining > 0) {
                                remaining >>= 1;
                                ++bitCount;
                            }
                            bitReader.skipBits(bitCount);
                        }
                    }
                    bitReader.skipBit();
                    // Width and height are 13-bit fields, each framed by marker bits.
                    final int bits6 = bitReader.readBits(13);
                    bitReader.skipBit();
                    final int bits7 = bitReader.readBits(13);
                    bitReader.skipBit();
                    bitReader.skipBit();
                    final FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.setId(formatId);
                    formatBuilder.setContainerMimeType("video/mp2t");
                    formatBuilder.setSampleMimeType("video/mp4v-es");
                    formatBuilder.setWidth(bits6);
                    formatBuilder.setHeight(bits7);
                    formatBuilder.setPixelAspectRatio(n3);
                    // The whole trimmed header copy becomes the single init data entry.
                    formatBuilder.setInitData(Collections.singletonList(copyOf));
                    output.onFormatChanged(formatBuilder.build());
                    // From here on, no bytes go to sequenceHeaderBuffer.
                    this.formatWritten = true;
                }
            }
            // Bytes before the start code belong to the unit that is still open in frameReader.
            this.frameReader.onNalData(data, position, findStartCode);
            final NalBuffer userDataReader = this.userDataReader;
            int n5 = 0;
            if (n2 > 0) {
                userDataReader.appendData(data, position, findStartCode);
            }
            else {
                n5 = -n2;
            }
            // When a user data unit has ended, its buffer is unescaped in place and the returned
            // length bounds the view in scratchBuffer.
            if (userDataReader.isComplete(n5)) {
                final int unescapedLength = NalUnitUtil.unescapedLength(userDataReader.buffer, userDataReader.length);
                final ByteArrayReader scratchBuffer = this.scratchBuffer;
                final String defaultValue = Constants.defaultValue;
                scratchBuffer.reset(userDataReader.buffer, unescapedLength);
                // Without a SeiReader, completed user data is dropped.
                if (this.trackOutput != null) {
                    this.trackOutput.sendSample(this.pendingTimeUs, this.scratchBuffer);
                }
            }
            // A new user data unit opens only for value 178 when the byte before the value is 1.
            if (n == 178 && byteArrayReader.getData()[findStartCode + 2] == 1) {
                userDataReader.startPacket(178);
            }
            // Bytes from the start code to the chunk end. For example, bytesRead is 1200 after a
            // 200-byte chunk that followed 1000 bytes; a code at index 50 with limit 200 gives
            // 150, so the unit ends at offset 1050.
            final int n6 = limit - findStartCode;
            this.frameReader.onNalEnd(this.bytesRead - n6, n6, this.formatWritten);
            // The new unit takes the current pending time.
            this.frameReader.onNalStart(n, this.pendingTimeUs);
            // Scanning resumes right after the three-byte prefix.
            position = findStartCode + 3;
        }
        // Bytes after the last start code are kept so the next chunk can continue the open units.
        if (!this.formatWritten) {
            this.sequenceHeaderBuffer.appendData(data, position, limit);
        }
        this.frameReader.onNalData(data, position, limit);
        this.userDataReader.appendData(data, position, limit);
    }

    @Override
    public final void createTracks(final ExtractorOutput extractorOutput, final ParseOptions parseOptions) {
        // A new id is generated before the format id is read, so the format id comes from the
        // freshly generated id.
        parseOptions.generateNewId();
        this.formatId = parseOptions.getFormatId();
        this.output = extractorOutput.track(parseOptions.getTrackId(), 2);
        // frameReader writes through the same track as the format.
        this.frameReader = new SampleTimingTracker(this.output);
        // The SeiReader builds its own tracks from the same options.
        if (this.trackOutput != null) {
            this.trackOutput.createTracks(extractorOutput, parseOptions);
        }
    }

    @Override
    public final void packetFinished(final boolean b) {
        this.frameReader.getClass();
        // When the flag is set, the open unit is closed at the current total byte count with no
        // trailing bytes, and frameReader is reset.
        if (b) {
            this.frameReader.onNalEnd(this.bytesRead, 0, this.formatWritten);
            this.frameReader.reset();
        }
    }

    static {
        // Entries 2 and 3 equal 12/11 and 10/11; entries 4 and 5 equal 16/11 and 40/33.
        PIXEL_ASPECT_RATIOS = new float[] { 1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 1.0f };
    }
}
