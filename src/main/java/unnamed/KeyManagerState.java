/*
 * Non-instantiable class whose only member is a constant int field.
 */
package unnamed;

/**
 * The KMS envelope AEAD key type, whose keys {@link KeyCreator2} makes; {@link #marker} is read so
 * that this class is initialized before a key is made.
 */
final class KeyManagerState {
    static final int marker = 0;

    private KeyManagerState() {
    }
}
