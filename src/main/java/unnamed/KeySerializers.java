/*
 * Non-instantiable holder returning the parser for KMS AEAD key messages.
 */
package unnamed;

/** The parser of the KMS AEAD key messages ({@link KmsAeadKeyProto}) that its key manager reads. */
final class KeySerializers {
    private KeySerializers() {
    }

    static MessageParser2 defaultInstance() {
        return KmsAeadKeyProto.parser();
    }
}
