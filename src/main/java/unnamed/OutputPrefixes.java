package unnamed;

import java.nio.ByteBuffer;

/**
 * The output prefixes put before ciphertexts and tags: five bytes, a start byte (1 for TINK, 0 for
 * LEGACY and CRUNCHY) then the key id big-endian; RAW keys put nothing.
 */
public final class OutputPrefixes {
    public static final PrefixKey EMPTY = PrefixKey.of(new byte[0]);
    private static final byte TINK_START_BYTE = 1;
    private static final byte LEGACY_START_BYTE = 0;

    private OutputPrefixes() {
    }

    public static PrefixKey tinkPrefix(int idRequirement) {
        return prefix(TINK_START_BYTE, idRequirement);
    }

    public static PrefixKey legacyPrefix(int idRequirement) {
        return prefix(LEGACY_START_BYTE, idRequirement);
    }

    /** The prefix that keys of {@code outputPrefixType} with id {@code idRequirement} put. */
    public static PrefixKey forType(PayloadKind outputPrefixType, @Nullable2 Integer idRequirement) {
        switch (outputPrefixType) {
            case TINK:
                return tinkPrefix(idRequirement);
            case LEGACY:
            case CRUNCHY:
                return legacyPrefix(idRequirement);
            case RAW:
                return EMPTY;
            default:
                throw new IllegalArgumentException("unknown output prefix type " + outputPrefixType);
        }
    }

    private static PrefixKey prefix(byte startByte, int id) {
        return PrefixKey.of(ByteBuffer.allocate(5).put(startByte).putInt(id).array());
    }
}
