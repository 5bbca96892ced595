/*
 * Builds and checks the output prefixes of keyed primitives. Serialized prefix kinds and variants
 * map to each other through a two-way table built once at class load, with LEGACY folded into
 * CRUNCHY. forType, forVariant and tinkOrNone pick either the shared empty prefix or a five-byte
 * prefix built by prefix(). checkIdRequirement guards key creation against an id that does not
 * match what the parameters require.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/**
 * The output prefixes put before ciphertexts and tags: five bytes, a start byte (1 for TINK, 0 for
 * LEGACY and CRUNCHY) then the key id big-endian; RAW keys put nothing.
 */
public final class OutputPrefixes {
    /**
     * One shared zero-length prefix, returned for every RAW or NO_PREFIX key.
     */
    public static final PrefixKey EMPTY = PrefixKey.of(new byte[0]);
    private static final byte TINK_START_BYTE = 1;
    private static final byte LEGACY_START_BYTE = 0;

    /** The proto prefix kinds of the NO_PREFIX, TINK and CRUNCHY variants, both ways. */
    private static final EnumMapping<PayloadKind, TinkPrefixType> variantKinds;

    static {
        // LEGACY stays out of the table because a two-way mapping needs one kind per variant;
        // variantOf deals with LEGACY before it looks anything up.
        EnumMappingBuilder<PayloadKind, TinkPrefixType> kinds = EnumMapping.builder();
        kinds.put(PayloadKind.RAW, TinkPrefixType.NO_PREFIX);
        kinds.put(PayloadKind.TINK, TinkPrefixType.TINK);
        kinds.put(PayloadKind.CRUNCHY, TinkPrefixType.CRUNCHY);
        variantKinds = kinds.build();
    }

    private OutputPrefixes() {
    }

    /** The variant a serialized prefix kind parses to; LEGACY parses as CRUNCHY. */
    public static TinkPrefixType variantOf(PayloadKind kind) throws GeneralSecurityException {
        // LEGACY parses to CRUNCHY, but kindOf(CRUNCHY) gives CRUNCHY back, so a LEGACY kind does
        // not survive the round trip.
        return kind == PayloadKind.LEGACY ? TinkPrefixType.CRUNCHY : variantKinds.get(kind);
    }

    /** The prefix kind a variant serializes to. */
    public static PayloadKind kindOf(TinkPrefixType variant) throws GeneralSecurityException {
        return variantKinds.getInverse(variant);
    }

    public static PrefixKey tinkPrefix(int idRequirement) {
        return prefix(TINK_START_BYTE, idRequirement);
    }

    public static PrefixKey legacyPrefix(int idRequirement) {
        return prefix(LEGACY_START_BYTE, idRequirement);
    }

    /** The prefix that keys of {@code outputPrefixType} with id {@code idRequirement} put. */
    public static PrefixKey forType(PayloadKind outputPrefixType, @Nullable Integer idRequirement) {
        // LEGACY and CRUNCHY share start byte 0, so for the same id their prefixes are
        // byte-for-byte identical.
        switch (outputPrefixType) {
            case TINK:
                // idRequirement is unboxed to an int here, so a null id with TINK, LEGACY or
                // CRUNCHY throws NullPointerException; only RAW accepts null.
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

    /**
     * The prefix of a key whose variant is TINK ({@code tink}) or NO_PREFIX: the id is required
     * for the TINK variant and refused otherwise.
     */
    public static PrefixKey tinkOrNone(boolean tink, @Nullable Integer idRequirement)
            throws GeneralSecurityException {
        // Unlike forType, this path checks for null itself and reports a mismatch as
        // GeneralSecurityException.
        if (tink) {
            if (idRequirement == null) {
                throw new GeneralSecurityException(
                        "For given Variant TINK the value of idRequirement must be non-null");
            }
            return tinkPrefix(idRequirement);
        }
        if (idRequirement != null) {
            throw new GeneralSecurityException(
                    "For given Variant NO_PREFIX the value of idRequirement must be null");
        }
        return EMPTY;
    }

    /** Refuses an id where the parameters require none, and a missing id where they require one. */
    public static void checkIdRequirement(boolean required, @Nullable Integer idRequirement)
            throws GeneralSecurityException {
        // The two checks are mutually exclusive: for each value of required, exactly one of null
        // or non-null passes.
        if (required && idRequirement == null) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!required && idRequirement != null) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID requirement");
        }
    }

    /** The prefix of a key of {@code variant}: none, TINK's, or CRUNCHY's (the legacy one). */
    public static PrefixKey forVariant(TinkPrefixType variant, @Nullable Integer idRequirement) {
        switch (variant) {
            case NO_PREFIX:
                return EMPTY;
            case TINK:
                // As in forType, a null id is unboxed here and throws NullPointerException for
                // TINK or CRUNCHY.
                return tinkPrefix(idRequirement);
            case CRUNCHY:
                return legacyPrefix(idRequirement);
            default:
                throw new IllegalStateException("Unknown variant: " + variant);
        }
    }

    private static PrefixKey prefix(byte startByte, int id) {
        // ByteBuffer writes big-endian by default. For example, start byte 1 and id 0x01020304
        // give the bytes 01 01 02 03 04, and a negative id keeps its two's-complement bytes.
        return PrefixKey.of(ByteBuffer.allocate(5).put(startByte).putInt(id).array());
    }
}
