/*
 * Declares one key type's manager, which reports its type URL and primitive class and works on key
 * messages passed as bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * The older interface of one key type: makes primitives from serialized keys and new serialized
 * keys from serialized key formats, both as the key messages' bytes.
 */
public interface KeyManager2 {
    /** The type URL of the keys this manager handles. */
    String getKeyType();

    /**
     * KeyManagerRegistry.getKeyManager compares this with equals against the class a caller asks
     * for.
     */
    Class getPrimitiveClass();

    Object getPrimitive(ByteString serializedKey) throws GeneralSecurityException;

    /** A new key for the given serialized key format. */
    KeyProto createKey(ByteString serializedKeyFormat) throws GeneralSecurityException;
}
