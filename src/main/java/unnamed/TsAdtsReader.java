/*
 * Reads an LATM audio stream out of transport stream packets and hands each length-framed sample
 * to a track output. Incoming bytes pass through a four-state machine that finds a two-byte sync,
 * reads a 13-bit length and gathers the sample into a buffer whose array the bit reader shares. A
 * complete sample is then parsed bit by bit: a new config builds a format, which is emitted only
 * when it differs from the last one, and the payload is sent with the running timestamp.
 * createTracks must run before consume, and seek must set a time after construction or reset
 * before any sample goes out.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import androidx.annotation.Nullable;

public final class TsAdtsReader implements ElementaryStreamReader {

    private TrackOutput trackOutput;
    /**
     * Parser step: 0 looks for the first sync byte, 1 checks the second, 2 reads the length, 3
     * collects sample bytes.
     */
    private int state;

    private int audioMuxVersionA;
    private int numSubframes;
    private CryptoInfo format;
    private int channelCount;
    private int sampleRate;
    private @Nullable String codecs;
    private int sampleSize;
    private int sampleBytesRead;
    @Nullable private final String trackId;
    private final int pid;
    private final String mimeType;
    private String language;
    private final ByteArrayReader sampleBuffer;
    private final BitReader bitReader;
    /**
     * Updated only when a new format is emitted, so samples that reuse a config keep the last
     * duration.
     */
    private long frameDurationUs;
    private long otherDataLengthBits;
    /**
     * True once a config has been parsed; samples that ask to reuse a config are dropped while it
     * is false.
     */
    private boolean hasSyncHeader;
    private int syncHeader;
    private int frameLengthType;
    private boolean otherDataPresent;
    /**
     * The value -9223372036854775807L means unset; seek must replace it before a sample can be
     * sent.
     */
    private long timeUs;

    private final int parseAudioSpecificConfig(BitReader br) throws MalformedDataException {
        int startBit = br.bitsLeft();
        AacConfig config = AacUtil.parse(br, true);
        codecs = config.codecs;
        channelCount = config.channelCount;
        sampleRate = config.sampleRate;
        // Returns the bits the config took, from bitsLeft before and after; 100 left before and 84
        // after gives 16.
        return startBit - br.bitsLeft();
    }

    private static long readVariableLengthBytes(BitReader br) {
        // Read 2 bits prefix to determine number of bytes (n), then read n bytes
        int n = br.readBits(2) + 1;
        // Prefix 2 gives n = 3, so the value is the next 24 bits.
        return br.readBits(n * 8);
    }

    public TsAdtsReader(@Nullable String trackId, int pid, String language) {
        this.trackId = trackId;
        this.pid = pid;
        this.mimeType = "video/mp2t";
        this.sampleBuffer = new ByteArrayReader(1024);
        // The bit reader reads the same array the sample bytes are copied into, so filling one
        // fills the other.
        this.bitReader = new BitReader(sampleBuffer.getData(), sampleBuffer.getData().length);
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void reset() {
        state = 0;
        // Going back to the unset time and clearing hasSyncHeader means a seek and a fresh config
        // are needed again before output resumes.
        timeUs = -9223372036854775807L;
        hasSyncHeader = false;
    }

    @Override
    public final void seek(long timeUs, int flags) {
        this.timeUs = timeUs;
    }

    @Override
    public final void consume(ByteArrayReader input) throws MalformedDataException {
        int b, limit, remaining;
        // Fails at once when createTracks has not been called.
        Objects.requireNonNull(trackOutput);
        while (input.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    if (input.readUnsignedByte() == 0x56) {
                        state = 1;
                    }
                    break;
                case 1:
                    b = input.readUnsignedByte();
                    if ((b & 0xE0) == 0xE0) {
                        syncHeader = b;
                        state = 2;
                    } else if (b != 0x56) {
                        state = 0;
                    }
                    break;
                case 2:
                    // The low five bits of the second sync byte are the high part of a 13-bit
                    // length, at most 8191: 0xE3 then 0x10 gives 0x310, which is 784 bytes.
                    sampleSize = (syncHeader & ~0xE0) << 8 | input.readUnsignedByte();
                    if (sampleSize > sampleBuffer.getData().length) {
                        sampleBuffer.ensureCapacity(sampleSize);
                        byte[] dataRef = sampleBuffer.getData();
                        // After growing, the bit reader is pointed at the array sampleBuffer now
                        // holds, so both keep sharing storage.
                        bitReader.reset(dataRef, dataRef.length);
                    }
                    sampleBytesRead = 0;
                    state = 3;
                    break;
                case 3: {
                    remaining = sampleSize - sampleBytesRead;
                    limit = Math.min(input.bytesLeft(), remaining);
                    // A sample can span several consume calls; sampleBytesRead keeps the offset
                    // between them and parsing starts only once all sampleSize bytes are in.
                    input.readBytes(bitReader.data, sampleBytesRead, limit);
                    sampleBytesRead += limit;
                    if (sampleBytesRead == sampleSize) {
                        BitReader br = bitReader;
                        br.setBitPosition(0);
                        boolean hasAudioMuxElement = true;
                        parseSample:
                        {
                            // A leading 0 bit means a new config follows; a 1 means the earlier
                            // one is reused.
                            if (!br.readBit()) {
                                hasSyncHeader = true;
                                hasAudioMuxElement = br.readBits(1) == 1;
                                audioMuxVersionA = hasAudioMuxElement ? br.readBits(1) : 0;
                                if (audioMuxVersionA != 0) {
                                    throw MalformedDataException.forMalformedData(null, null);
                                }
                                if (hasAudioMuxElement) {
                                    // audioMuxVersion == 1
                                    readVariableLengthBytes(br);
                                }
                                // This bit must be set or the sample is rejected.
                                if (!br.readBit()) {
                                    throw MalformedDataException.forMalformedData(null, null);
                                }
                                numSubframes = br.readBits(6);
                                int numProgram = br.readBits(4);
                                int numLayer = br.readBits(3);
                                // Only a single program and layer, both coded as zero, are
                                // accepted.
                                if (numProgram != 0 || numLayer != 0) {
                                    throw MalformedDataException.forMalformedData(null, null);
                                }
                                if (!hasAudioMuxElement) {
                                    // audio_mux_version == 0
                                    int start = br.getBitPosition();
                                    int var = parseAudioSpecificConfig(br);
                                    br.setBitPosition(start);
                                    // The config is parsed once to learn its bit length, then
                                    // reread from its start and copied as init data, rounded up to
                                    // whole bytes: 13 bits gives 2 bytes.
                                    byte[] data = new byte[(var + 7) / 8];
                                    br.readBytes(data, 0, var);
                                    FormatBuilder formatBuilder = new FormatBuilder();
                                    formatBuilder.setLanguage(language);
                                    formatBuilder.setContainerMimeType(mimeType);
                                    formatBuilder.setSampleMimeType("audio/mp4a-latm");
                                    formatBuilder.setCodecs(codecs);
                                    formatBuilder.setSampleRate(sampleRate);
                                    formatBuilder.setChannelCount(channelCount);
                                    formatBuilder.setInitializationData(Collections.singletonList(data));
                                    formatBuilder.setId(trackId);
                                    formatBuilder.setPid(pid);
                                    CryptoInfo newFormat = formatBuilder.build();
                                    // The first time, format is null, so equals fails and a format
                                    // is always emitted.
                                    if (!newFormat.equals(format)) {
                                        format = newFormat;
                                        // 1024 samples per frame, in microseconds
                                        frameDurationUs = 1024000000L / newFormat.sampleRate;
                                        trackOutput.onFormatChanged(newFormat);
                                    }
                                } else {
                                    // The config length is stated up front; bits the parser did
                                    // not use are skipped. With 40 declared and 16 used, 24 are
                                    // skipped. Only the config fields change here; no format is
                                    // built.
                                    br.skipBits((int) readVariableLengthBytes(br) - parseAudioSpecificConfig(br));
                                }
                                frameLengthType = br.readBits(3);
                                // Each frameLengthType skips a set number of bits; type 2 ends
                                // parsing with IllegalStateException.
                                switch (frameLengthType) {
                                    case 0:
                                        br.skipBits(8);
                                        break;
                                    case 1:
                                        br.skipBits(9);
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                        br.skipBits(6);
                                        break;
                                    case 6:
                                    case 7:
                                        br.skipBits(1);
                                        break;
                                    default:
                                        throw new IllegalStateException();
                                }
                                otherDataPresent = br.readBit();
                                otherDataLengthBits = 0;
                                if (otherDataPresent) {
                                    if (hasAudioMuxElement) {
                                        otherDataLengthBits = readVariableLengthBytes(br);
                                    } else {
                                        boolean esc;
                                        do {
                                            esc = br.readBit();
                                            // Each round reads an escape bit and one byte and
                                            // shifts the total left by 8: escape 1 with 0x01, then
                                            // escape 0 with 0x02, gives 258.
                                            otherDataLengthBits = (otherDataLengthBits << 8) + br.readBits(8);
                                        } while (esc);
                                    }
                                }
                                // One flag bit says whether an 8-bit field follows, and that field
                                // is skipped.
                                if (br.readBit()) {
                                    br.skipBits(8);
                                }
                            } else if (!hasSyncHeader) {
                                // No configuration seen yet: drop this sample
                                break parseSample;
                            }
                            // These checks use the stored values, so they also apply to samples
                            // that reuse an earlier config.
                            if (audioMuxVersionA != 0) {
                                throw MalformedDataException.forMalformedData(null, null);
                            }
                            if (numSubframes != 0) {
                                throw MalformedDataException.forMalformedData(null, null);
                            }
                            if (frameLengthType != 0) {
                                throw MalformedDataException.forMalformedData(null, null);
                            }
                            // The payload length is a run of bytes summed until one is not 0xFF:
                            // 0xFF then 0x10 gives 271.
                            int num_sub_bytes = 0;
                            do {
                                b = br.readBits(8);
                                num_sub_bytes += b;
                            } while (b == 0xFF);
                            int pos = br.getBitPosition();
                            // Done in long arithmetic so the check cannot overflow; the payload
                            // must fit in the bits left in the sample.
                            if ((long) num_sub_bytes * 8 > (long) sampleSize * 8 - pos) {
                                throw MalformedDataException.forMalformedData(null, null);
                            }
                            // When the payload starts on a byte boundary, sampleBuffer is
                            // positioned there directly; otherwise its bits are copied to the
                            // start of the array first.
                            if ((pos & 7) == 0) {
                                int byteIndex = pos >> 3;
                                sampleBuffer.setPosition(byteIndex);
                            } else {
                                remaining = num_sub_bytes * 8;
                                br.readBytes(sampleBuffer.getData(), 0, remaining);
                                sampleBuffer.setPosition(0);
                            }

                            trackOutput.sendMetadata(sampleBuffer, num_sub_bytes);
                            // Fails when no seek has set a time since construction or reset.
                            Assertions.checkState(timeUs != -9223372036854775807L);
                            trackOutput.sendSample(timeUs, 1, num_sub_bytes, 0, null);
                            // Each sample moves the clock forward by one frame duration.
                            timeUs += frameDurationUs;
                            if (otherDataPresent) br.skipBits((int) otherDataLengthBits);
                        }
                        // Runs for dropped samples too, so the next sync is searched right after
                        // this sample.
                        state = 0;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Nothing happens at a packet end; a half-read sample stays in state 3 and continues with the
     * next consume call.
     */
    @Override
    public final void packetFinished(boolean isEnd) {
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, ParseOptions idGenerator) {
        // A new id is generated before getTrackId is read, so the track gets the new id.
        idGenerator.generateNewId();
        trackOutput = extractorOutput.track(idGenerator.getTrackId(), 1);
        language = idGenerator.getLanguage();
    }
}
