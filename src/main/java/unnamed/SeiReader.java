/*
 * Walks the SEI messages of each NAL unit passed to consume and picks out the ATSC and DirecTV
 * caption payloads by their country, provider, user id and type codes. It writes each run of
 * cc_data triplets as one sample on a CEA-608 track. createTracks must run first: until it has,
 * output is null and caption data is read past and dropped. seek and flush have nothing to reset
 * because no state carries over from one call to the next, and maxNumReorderFrames is only stored
 * and handed back.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Reads SEI messages (and MPEG user data) of a video stream, and passes the closed captions they
 * carry (ATSC A/53 CEA-608 in itu_t_t35 messages) to a track of their own.
 */
public final class SeiReader implements SampleConsumer {
    private static final int PAYLOAD_TYPE_CC = 4;
    private static final int COUNTRY_CODE = 0xB5;
    private static final int PROVIDER_CODE_ATSC = 0x31;
    private static final int PROVIDER_CODE_DIRECTV = 0x2F;
    private static final int USER_ID_GA94 = 0x47413934;
    private static final int USER_DATA_TYPE_CODE_MPEG_CC = 0x03;

    @Nullable private TrackOutput output;
    /**
     * -1 until setMaxNumReorderFrames is called; this class only stores it for
     * getMaxNumReorderFrames.
     */
    private int maxNumReorderFrames = -1;

    public SeiReader() {}

    public void createTracks(ExtractorOutput extractorOutput, ParseOptions idGenerator) {
        idGenerator.generateNewId();
        output = extractorOutput.track(idGenerator.getTrackId(), 3);
        output.onFormatChanged(new FormatBuilder()
                .setId(idGenerator.getFormatId())
                .setSampleMimeType("application/cea-608")
                .build());
    }

    /** Same as {@link #createTracks(ExtractorOutput, ParseOptions)}. */
    public void initialize(ExtractorOutput extractorOutput, ParseOptions idGenerator) {
        createTracks(extractorOutput, idGenerator);
    }

    /** Nothing is held between messages, so there is nothing to drop. */
    public void seek() {}

    /** Captions are passed on as they come, so none are pending. */
    public void flush() {}

    public void setMaxNumReorderFrames(int maxNumReorderFrames) {
        this.maxNumReorderFrames = maxNumReorderFrames;
    }

    public int getMaxNumReorderFrames() {
        return maxNumReorderFrames;
    }

    /** Same as {@link #consume(long, ByteArrayReader)}. */
    public void sendSample(long timeUs, ByteArrayReader data) {
        consume(timeUs, data);
    }

    /** Reads the SEI messages in {@code data} (unescaped, after the NAL unit header). */
    @Override
    public void consume(long timeUs, ByteArrayReader data) {
        // Each message needs at least a type byte and a size byte, so a lone last byte is never
        // parsed as a header.
        while (data.bytesLeft() > 1) {
            // readNon255TerminatedValue sums bytes for as long as they are 255: bytes FF 04 give
            // 255 + 4 = 259, and -1 comes back if the data ends inside the value.
            int payloadType = readNon255TerminatedValue(data);
            int payloadSize = readNon255TerminatedValue(data);
            int nextPosition = data.getPosition() + payloadSize;
            // A size of -1 means the data ended while the size was being read; in both cases
            // nextPosition jumps to the limit and the loop ends.
            if (payloadSize == -1 || payloadSize > data.bytesLeft()) {
                // The message runs past the data: stop.
                nextPosition = data.limit();
            } else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                // Eight bytes cover the longest header read here: country 1, provider 2, ATSC user
                // id 4 and type 1.
                int countryCode = data.readUnsignedByte();
                int providerCode = data.readUnsignedShort();
                // Only ATSC payloads carry the four-byte user identifier; for other providers it
                // stays 0 and is not checked.
                int userIdentifier = providerCode == PROVIDER_CODE_ATSC ? data.readInt() : 0;
                int userDataTypeCode = data.readUnsignedByte();
                if (providerCode == PROVIDER_CODE_DIRECTV) {
                    // DirecTV payloads have one more byte after the type code, and skipping it
                    // leaves the reader on the cc_data header.
                    data.skipBytes(1);
                }
                boolean isCaption = countryCode == COUNTRY_CODE
                        && (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV)
                        && userDataTypeCode == USER_DATA_TYPE_CODE_MPEG_CC;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    isCaption &= userIdentifier == USER_ID_GA94;
                }
                if (isCaption) {
                    consumeCcData(timeUs, data);
                }
            }
            // However much consumeCcData read, the next message starts payloadSize bytes past the
            // size field.
            data.setPosition(nextPosition);
        }
    }

    private void consumeCcData(long timeUs, ByteArrayReader data) {
        int firstByte = data.readUnsignedByte();
        if ((firstByte & 0x40) == 0) {
            // process_cc_data_flag not set.
            return;
        }
        // The low five bits give the triplet count, from 0 to 31; two triplets, for example, make
        // a 6-byte sample.
        int ccCount = firstByte & 0x1F;
        data.skipBytes(1); // em_data
        int sampleLength = ccCount * 3;
        // Nothing is written without a track (createTracks not yet called) or when fewer bytes are
        // left than the triplets need.
        if (output == null || sampleLength > data.bytesLeft()) {
            return;
        }
        int sampleStartPosition = data.getPosition();
        output.sendMetadata(data, sampleLength);
        // The position is set explicitly after sendMetadata, so the reader ends up past the
        // triplets however far sendMetadata moved it.
        data.setPosition(sampleStartPosition + sampleLength);
        // One sample per caption payload, carrying the SEI's timestamp and exactly the
        // sampleLength bytes just written.
        output.sendSample(timeUs, 1, sampleLength, 0, null);
    }

    private static int readNon255TerminatedValue(ByteArrayReader data) {
        int b;
        int value = 0;
        do {
            if (data.bytesLeft() == 0) {
                return -1;
            }
            b = data.readUnsignedByte();
            value += b;
        } while (b == 255);
        return value;
    }
}
