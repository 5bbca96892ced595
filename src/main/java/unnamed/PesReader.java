/*
 * Turns the transport stream payloads of one elementary stream into whole PES packets for an
 * ElementaryStreamReader. onFail is a state machine. It waits for a payload flagged as a packet
 * start, then gathers the fixed header and the optional header fields across as many payloads as
 * they span. Next it reports the packet start with its time stamp, then streams body bytes until
 * the declared size is used up or the next start arrives. onEvent must run before the first
 * payload so that tracks exist and the adjuster is set. onReset drops any partial packet.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Reads PES packets from transport stream payloads: parses each PES header for its time stamp and
 * passes the packet's data to an {@link ElementaryStreamReader}.
 */
public final class PesReader implements EventListener2 {
    private static final int STATE_FINDING_HEADER = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_HEADER_EXTENSION = 2;
    private static final int STATE_READING_BODY = 3;

    /**
     * Bytes of the fixed header: parseHeader reads 24+8+16+5+1+2+1+1+6+8 = 72 bits, which is 9
     * bytes.
     */
    private static final int HEADER_SIZE = 9;
    /**
     * Room for two 5-byte time stamp fields, PTS then DTS, read as 40 bits each in
     * parseHeaderExtension; any further optional fields are skipped.
     */
    private static final int MAX_HEADER_EXTENSION_SIZE = 10;
    private static final int PES_SCRATCH_SIZE = 10;
    private static final long TIME_UNSET = -9223372036854775807L;

    private final ElementaryStreamReader reader;
    /**
     * One scratch buffer serves both the header and the extension, so it holds the larger of 9 and
     * 10 bytes; each stage rereads it from bit 0.
     */
    private final BitReader pesScratch = new BitReader(new byte[PES_SCRATCH_SIZE], PES_SCRATCH_SIZE);

    private int state = STATE_FINDING_HEADER;
    private int bytesRead;
    @Nullable private TimestampAdjuster timestampAdjuster;
    private boolean ptsFlag;
    private boolean dtsFlag;
    /**
     * Once true, later DTS fields are not read, so only the first DTS after a reset reaches the
     * adjuster.
     */
    private boolean seenFirstDts;
    private int extendedHeaderLength;
    /**
     * Body bytes still expected, or -1 when the size is unknown and only the next start flag ends
     * the packet.
     */
    private int payloadSize;
    private boolean dataAlignmentIndicator;
    private long timeUs;

    public PesReader(ElementaryStreamReader reader) {
        this.reader = reader;
    }

    @Override
    public void onEvent(TimestampAdjuster timestampAdjuster, ExtractorOutput output, ParseOptions idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        reader.createTracks(output, idGenerator);
    }

    @Override
    public void onReset() {
        state = STATE_FINDING_HEADER;
        bytesRead = 0;
        seenFirstDts = false;
        reader.seek();
    }

    /**
     * Whether a packet of unknown length is being read, which only the start of the next packet
     * (or the end of input) can finish.
     */
    public boolean finishPacket(boolean isModeHls) {
        return state == STATE_READING_BODY && payloadSize == -1 && !(isModeHls && reader instanceof AdtsReader);
    }

    /** Takes a packet's payload; flag 1 marks a payload that starts a PES packet. */
    @Override
    public void onFail(ByteArrayReader data, int flags) throws MalformedDataException {
        // A start flag ends whatever came before: an unfinished header is dropped, and a body is
        // reported finished even when bytes were still expected.
        if ((flags & 1) != 0) {
            switch (state) {
                case STATE_FINDING_HEADER:
                case STATE_READING_HEADER:
                    break;
                case STATE_READING_HEADER_EXTENSION:
                    Log2.warn("PesReader", "Unexpected start indicator reading extended header");
                    break;
                case STATE_READING_BODY:
                    if (payloadSize != -1) {
                        Log2.warn("PesReader", "Unexpected start indicator: expected " + payloadSize + " more bytes");
                    }
                    reader.packetFinished(data.limit() == 0);
                    break;
                default:
                    throw new IllegalStateException();
            }
            // Every start flag restarts header reading, which is also the only way out of
            // STATE_FINDING_HEADER.
            setState(STATE_READING_HEADER);
        }
        // One payload may hold the tail of a header and the start of the body, so the loop runs
        // stage after stage until the payload is used up.
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_HEADER:
                    // After a bad start code, bytes are discarded until a payload flagged as a
                    // packet start arrives.
                    data.skipBytes(data.bytesLeft());
                    break;
                case STATE_READING_HEADER:
                    if (continueRead(data, pesScratch.data, HEADER_SIZE)) {
                        setState(parseHeader() ? STATE_READING_HEADER_EXTENSION : STATE_FINDING_HEADER);
                    }
                    break;
                case STATE_READING_HEADER_EXTENSION:
                    // The second read continues the same bytesRead count. With an extension length
                    // of 14, for example, 10 bytes go into scratch and 4 are skipped. With a
                    // length of 5, 5 are read and none are skipped.
                    int readLength = Math.min(MAX_HEADER_EXTENSION_SIZE, extendedHeaderLength);
                    // Read as much of the extended header as we're interested in, and skip the rest.
                    if (continueRead(data, pesScratch.data, readLength)
                            && continueRead(data, null, extendedHeaderLength)) {
                        parseHeaderExtension();
                        // Bit 4 is added when the header set data alignment; packetStarted
                        // receives it together with the payload's other flags.
                        flags |= dataAlignmentIndicator ? 4 : 0;
                        reader.packetStarted(timeUs, flags);
                        setState(STATE_READING_BODY);
                    }
                    break;
                case STATE_READING_BODY:
                    int length = data.bytesLeft();
                    // Bytes past the declared size are padding. With 184 bytes left and 100
                    // expected, the limit is moved to hide the last 84 from the reader.
                    int padding = payloadSize == -1 ? 0 : length - payloadSize;
                    if (padding > 0) {
                        length -= padding;
                        data.setLimit(data.getPosition() + length);
                    }
                    reader.consume(data);
                    if (payloadSize != -1) {
                        payloadSize -= length;
                        if (payloadSize == 0) {
                            reader.packetFinished(false);
                            // Goes straight to reading the next header, since a sized packet that
                            // ends here needs no start flag to close it.
                            setState(STATE_READING_HEADER);
                        }
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    private void setState(int state) {
        this.state = state;
        // Each stage counts from zero; the two reads of the extension stage share one count
        // because no reset happens between them.
        bytesRead = 0;
    }

    /** Reads into {@code target} (or skips, if null) until {@code targetLength} bytes are there. */
    private boolean continueRead(ByteArrayReader source, @Nullable byte[] target, int targetLength) {
        // Resumes where earlier payloads stopped: a 9-byte header split 4 and 5 across two
        // payloads returns false, then true.
        int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
        if (bytesToRead <= 0) {
            return true;
        } else if (target == null) {
            source.skipBytes(bytesToRead);
        } else {
            source.readBytes(target, bytesRead, bytesToRead);
        }
        bytesRead += bytesToRead;
        return bytesRead == targetLength;
    }

    private boolean parseHeader() {
        pesScratch.setBitPosition(0);
        int startCodePrefix = pesScratch.readBits(24);
        // A mismatch sends the reader to STATE_FINDING_HEADER and leaves the size unknown.
        if (startCodePrefix != 0x000001) {
            Log2.warn("PesReader", "Unexpected start code prefix: " + startCodePrefix);
            payloadSize = -1;
            return false;
        }
        pesScratch.skipBits(8); // stream_id
        int packetLength = pesScratch.readBits(16);
        pesScratch.skipBits(5); // '10' (2), PES_scrambling_control (2), PES_priority (1)
        dataAlignmentIndicator = pesScratch.readBit();
        pesScratch.skipBits(2); // copyright (1), original_or_copy (1)
        ptsFlag = pesScratch.readBit();
        dtsFlag = pesScratch.readBit();
        // ESCR_flag, ES_rate_flag, DSM_trick_mode_flag, additional_copy_info_flag, PES_CRC_flag,
        // PES_extension_flag.
        pesScratch.skipBits(6);
        extendedHeaderLength = pesScratch.readBits(8);
        // A zero length leaves the size unknown, so the body runs until the next start flag.
        if (packetLength == 0) {
            payloadSize = -1;
        } else {
            // Example: packetLength 200 and extendedHeaderLength 5 give 200 + 6 - 9 - 5 = 192 body
            // bytes.
            payloadSize = packetLength + 6 /* packetLength does not include the first 6 bytes */
                    - HEADER_SIZE - extendedHeaderLength;
            if (payloadSize < 0) {
                Log2.warn("PesReader", "Found negative packet payload size: " + payloadSize);
                payloadSize = -1;
            }
        }
        return true;
    }

    private void parseHeaderExtension() {
        pesScratch.setBitPosition(0);
        // A packet without a PTS reports TIME_UNSET to packetStarted.
        timeUs = TIME_UNSET;
        if (ptsFlag) {
            pesScratch.skipBits(4); // '0010' or '0011'
            // The 33-bit time stamp arrives as 3, 15 and 15 bits between marker bits. Only the top
            // 3 bits are widened to long, since shifting them by 30 would overflow an int. The
            // 15-bit part shifted by 15 stays within 30 bits.
            long pts = (long) pesScratch.readBits(3) << 30;
            pesScratch.skipBits(1); // marker_bit
            pts |= pesScratch.readBits(15) << 15;
            pesScratch.skipBits(1); // marker_bit
            pts |= pesScratch.readBits(15);
            pesScratch.skipBits(1); // marker_bit
            // A DTS is read only when a PTS is present; after the first one, the remaining scratch
            // bytes are ignored.
            if (!seenFirstDts && dtsFlag) {
                pesScratch.skipBits(4); // '0011'
                long dts = (long) pesScratch.readBits(3) << 30;
                pesScratch.skipBits(1); // marker_bit
                dts |= pesScratch.readBits(15) << 15;
                pesScratch.skipBits(1); // marker_bit
                dts |= pesScratch.readBits(15);
                pesScratch.skipBits(1); // marker_bit
                // The first DTS anchors the adjuster, so that decode order stays monotonic.
                if (timestampAdjuster != null) {
                    timestampAdjuster.adjustTimestamp(dts);
                }
                seenFirstDts = true;
            }
            // Without an adjuster, the PTS is only converted to microseconds, not adjusted.
            timeUs = timestampAdjuster != null ? timestampAdjuster.adjustTimestamp(pts) : TimestampAdjuster.ptsToUs(pts);
        }
    }
}
