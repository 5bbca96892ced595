/*
 * A plain enum with no per-constant data, so each variant is told apart only by identity and
 * ordinal.
 */
package unnamed;

/**
 * How keys of AES parameters mark their output: TINK and CRUNCHY put a 5-byte prefix holding the
 * key id before each ciphertext, NO_PREFIX puts nothing.
 */
public enum TinkPrefixType {
    TINK,
    CRUNCHY,
    NO_PREFIX;

    /** The variant builders start with. */
    public static final TinkPrefixType DEFAULT = NO_PREFIX;
}
