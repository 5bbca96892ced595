/*
 * Parses the bit fields of an AAC AudioSpecificConfig in order: audio object type, sampling
 * frequency, channel configuration, optionally an SBR/PS extension, then, on request, the GA
 * specific config and epConfig. parseConfig wraps a byte array in a BitReader. parse reads from
 * the reader it is given, so where that reader stops depends on forceReadToEnd. Bad or unsupported
 * values end in MalformedDataException.
 */
package unnamed;

/** Reads AAC AudioSpecificConfig data (ISO/IEC 14496-3, 1.6.2.1). */
public final class AacUtil {
    /** AAC LC, 44.1 kHz, stereo: the config assumed when none is known. */
    public static final int DEFAULT_CONFIG_VALUE = 0x1210;

    /**
     * 31 in the five-bit type field means six more bits follow with the real type.
     */
    private static final int AUDIO_OBJECT_TYPE_ESCAPE = 31;
    private static final int AUDIO_OBJECT_TYPE_SBR = 5;
    private static final int AUDIO_OBJECT_TYPE_PS = 29;
    private static final int AUDIO_OBJECT_TYPE_ER_BSAC = 22;
    /**
     * 15 in the four-bit index field means the rate follows as a 24-bit number.
     */
    private static final int AUDIO_SPECIFIC_CONFIG_FREQUENCY_INDEX_ARBITRARY = 15;

    /**
     * Indexed by the four-bit frequency field. Indices 13 and 14 have no entry and are rejected.
     */
    private static final int[] SAMPLING_FREQUENCIES = {
        96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
    };

    /** Channel count by channel configuration; -1 where none is defined. */
    private static final int[] CHANNEL_COUNTS = {-1, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    private AacUtil() {}

    public static AacConfig parseConfig(byte[] audioSpecificConfig) throws MalformedDataException {
        return parse(new BitReader(audioSpecificConfig, audioSpecificConfig.length), false);
    }

    /**
     * Reads a config from {@code bitReader}. With {@code forceReadToEnd} the GA specific part that
     * follows is read too, so the reader ends after the config.
     */
    public static AacConfig parse(BitReader bitReader, boolean forceReadToEnd) throws MalformedDataException {
        // Example: the bits 00010, 0011, 0001 give type 2, index 3, which is 48000 Hz, and channel
        // configuration 1, which is one channel, with codecs "mp4a.40.2".
        int audioObjectType = readAudioObjectType(bitReader);
        int sampleRate = readSamplingFrequency(bitReader);
        int channelConfiguration = bitReader.readBits(4);
        // Built from the first type read, before the SBR/PS branch overwrites audioObjectType: a
        // type 5 config yields "mp4a.40.5" even though the core type is used below.
        String codecs = "mp4a.40." + audioObjectType;
        if (audioObjectType == AUDIO_OBJECT_TYPE_SBR || audioObjectType == AUDIO_OBJECT_TYPE_PS) {
            // Explicit signalling of SBR/PS: the extension's rate is the output rate.
            sampleRate = readSamplingFrequency(bitReader);
            audioObjectType = readAudioObjectType(bitReader);
            // Only an ER BSAC core type carries its own channel configuration after the extension.
            if (audioObjectType == AUDIO_OBJECT_TYPE_ER_BSAC) {
                channelConfiguration = bitReader.readBits(4);
            }
        }
        if (forceReadToEnd) {
            // Reading to the end works only for these GA types; any other type throws, even if the
            // header alone was well formed.
            switch (audioObjectType) {
                case 1: case 2: case 3: case 4: case 6: case 7:
                case 17: case 19: case 20: case 21: case 22: case 23:
                    skipGaSpecificConfig(bitReader, audioObjectType, channelConfiguration);
                    break;
                default:
                    throw MalformedDataException.forMalformedMessage("Unsupported audio object type: " + audioObjectType);
            }
            switch (audioObjectType) {
                case 17: case 19: case 20: case 21: case 22: case 23:
                    // The ER types carry a two-bit epConfig after the GA config; 0 and 1 are
                    // accepted.
                    int epConfig = bitReader.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw MalformedDataException.forMalformedMessage("Unsupported epConfig: " + epConfig);
                    }
                    break;
                default:
                    break;
            }
        }
        // The table has 16 entries, one per four-bit value, so the lookup never overruns. For
        // example, configuration 7 gives 8 channels, and configuration 8 maps to -1 and is
        // rejected.
        int channelCount = CHANNEL_COUNTS[channelConfiguration];
        if (channelCount == -1) {
            throw MalformedDataException.forMalformedContent("Invalid channel configuration " + channelConfiguration, null);
        }
        return new AacConfig(sampleRate, channelCount, codecs);
    }

    private static int readAudioObjectType(BitReader bitReader) {
        int audioObjectType = bitReader.readBits(5);
        if (audioObjectType == AUDIO_OBJECT_TYPE_ESCAPE) {
            // The escaped type is 32 plus six bits, so it ranges from 32 to 95.
            audioObjectType = 32 + bitReader.readBits(6);
        }
        return audioObjectType;
    }

    private static int readSamplingFrequency(BitReader bitReader) throws MalformedDataException {
        int frequencyIndex = bitReader.readBits(4);
        if (frequencyIndex == AUDIO_SPECIFIC_CONFIG_FREQUENCY_INDEX_ARBITRARY) {
            return bitReader.readBits(24);
        }
        // With 13 entries, any index from 13 to 14 throws.
        if (frequencyIndex >= SAMPLING_FREQUENCIES.length) {
            throw MalformedDataException.forMalformedContent("Invalid sampling frequency index " + frequencyIndex, null);
        }
        return SAMPLING_FREQUENCIES[frequencyIndex];
    }

    private static void skipGaSpecificConfig(BitReader bitReader, int audioObjectType, int channelConfiguration)
            throws MalformedDataException {
        bitReader.skipBits(1); // frameLengthFlag
        if (bitReader.readBit()) { // dependsOnCoreCoder
            bitReader.skipBits(14); // coreCoderDelay
        }
        boolean extensionFlag = bitReader.readBit();
        // Checked after the three flags are read. Zero would need a program_config_element, which
        // is not parsed, so reading stops with an error.
        if (channelConfiguration == 0) {
            throw MalformedDataException.forMalformedMessage("program_config_element not supported");
        }
        if (audioObjectType == 6 || audioObjectType == 20) {
            bitReader.skipBits(3); // layerNr
        }
        if (extensionFlag) {
            if (audioObjectType == AUDIO_OBJECT_TYPE_ER_BSAC) {
                bitReader.skipBits(16); // numOfSubFrame (5), layer_length (11)
            }
            if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                bitReader.skipBits(3); // three resilience flags
            }
            bitReader.skipBits(1); // extensionFlag3
        }
    }
}
