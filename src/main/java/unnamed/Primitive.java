package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * A ChaCha20-style stream cipher bound to one key and a starting block counter. Decryption XORs
 * the key stream into the input, so decrypting zeros yields the key stream itself.
 */
public interface Primitive {

    /** Nonce length in bytes. */
    int nonceSize();

    /**
     * XORs the key stream for {@code nonce}, starting at this cipher's counter, into the remaining
     * bytes of {@code ciphertext} and returns the result.
     */
    byte[] decrypt(byte[] nonce, ByteBuffer ciphertext) throws GeneralSecurityException;
}
