package unnamed;

/**
 * A keyset as the primitive wrappers read it; {@link ParsedKeyset} gives its entries and the
 * primary one.
 */
public interface KeySet {
    /** The number of entries. */
    int size();
}
