/*
 * Non-instantiable holder of one accessor that returns the parser for AES-CTR-HMAC AEAD key
 * messages.
 */
package unnamed;

/** The parsers of the key messages that key managers read their stored keys with. */
final class KeyFormats {
    private KeyFormats() {
    }

    /** The parser of AES-CTR-HMAC AEAD key messages ({@link AesCtrHmacAeadKeyProto}). */
    static MessageParser2 aesCtrHmacFormatter() {
        return AesCtrHmacAeadKeyProto.parser();
    }
}
