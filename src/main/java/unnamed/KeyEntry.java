/*
 * Immutable pair of a primitive, held as a plain Object, and the integer id of its key; both are
 * fixed at construction and only read back.
 */
package unnamed;

/** A primitive of a keyset together with the id of the key it was made from. */
public final class KeyEntry {
    private final Object primitive;
    private final int keyId;

    public KeyEntry(Object primitive, int keyId) {
        this.primitive = primitive;
        this.keyId = keyId;
    }

    public final Object getPrimitive() {
        return primitive;
    }

    public final int getKeyId() {
        return keyId;
    }
}
