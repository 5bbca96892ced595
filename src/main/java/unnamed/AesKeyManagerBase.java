/*
 * Checks and decrypts AEAD ciphertexts under one 32-byte key. decrypt builds a cipher at counter 0
 * to learn the nonce size and derive the tag key. It then checks the tag over the padded data from
 * macData, and only after that builds a second cipher at counter 1 to decrypt the payload. Each
 * decrypt asks newPrimitive for new ciphers, so nothing carries over from one call to the next.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * AEAD decryption built on a ChaCha20-style stream cipher and a Poly1305 tag, as in RFC 8439.
 * The ciphertext is the nonce, then the encrypted payload, then a 16-byte tag. The tag key is the
 * first 32 bytes of the key stream at block counter 0; the payload is encrypted from counter 1.
 * Subclasses choose the cipher, and with it the nonce size.
 */
public abstract class AesKeyManagerBase implements Key {
    private static final int KEY_SIZE_IN_BYTES = 32;
    private static final int TAG_SIZE_IN_BYTES = 16;

    private final byte[] key;

    AesKeyManagerBase(byte[] key) throws GeneralSecurityException {
        if (key.length != KEY_SIZE_IN_BYTES) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        // A private copy, so later changes to the caller's array do not change the key.
        this.key = key.clone();
        // Builds one cipher up front so a key the cipher rejects fails here, not on first use.
        newPrimitive(this.key, 0);
    }

    /** The stream cipher for {@code key}, starting at block {@code initialCounter}. */
    abstract Primitive newPrimitive(byte[] key, int initialCounter) throws InvalidKeyException;

    /**
     * Checks the tag of {@code ciphertext} over {@code associatedData} and the encrypted payload,
     * and returns the payload decrypted. A null {@code associatedData} counts as empty.
     */
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        Primitive macCipher = newPrimitive(key, 0);
        int nonceSize = macCipher.nonceSize();
        // With a 24-byte nonce the shortest input is 40 bytes: the nonce, an empty payload and the
        // tag.
        if (ciphertext.length < nonceSize + TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] nonce = Arrays.copyOf(ciphertext, nonceSize);
        int tagStart = ciphertext.length - TAG_SIZE_IN_BYTES;
        byte[] tag = Arrays.copyOfRange(ciphertext, tagStart, ciphertext.length);
        byte[] payload = Arrays.copyOfRange(ciphertext, nonceSize, tagStart);
        byte[] aad = associatedData == null ? new byte[0] : associatedData;

        // Decrypting 32 zero bytes at counter 0 gives the first 32 key stream bytes: the tag key.
        byte[] macKey = macCipher.decrypt(nonce, ByteBuffer.wrap(new byte[KEY_SIZE_IN_BYTES]));
        byte[] expected = PolyMacCalculator.computeTag(macKey, macData(aad, payload));
        // Compares in time that does not depend on where the bytes first differ, and rejects
        // before any payload is decrypted, so a bad tag yields no plaintext.
        if (!MessageDigest.isEqual(expected, tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
        return newPrimitive(key, 1).decrypt(nonce, ByteBuffer.wrap(payload));
    }

    /**
     * The tagged data: associated data and payload, each zero-padded to a multiple of 16 bytes,
     * then both lengths as little-endian 64-bit numbers.
     */
    private static byte[] macData(byte[] aad, byte[] payload) {
        // Rounds up to a multiple of 16: 5 becomes 16, 16 stays 16 and 0 stays 0.
        int aadPadded = (aad.length + 15) / 16 * 16;
        int payloadPadded = (payload.length + 15) / 16 * 16;
        // For example, 5 bytes of associated data and a 20-byte payload give 16 + 32 + 16 = 64
        // bytes, with the two lengths at offsets 48 and 56; the gaps stay zero as allocated.
        ByteBuffer data = ByteBuffer.allocate(aadPadded + payloadPadded + 16).order(ByteOrder.LITTLE_ENDIAN);
        data.put(aad);
        data.position(aadPadded);
        data.put(payload);
        data.position(aadPadded + payloadPadded);
        data.putLong(aad.length);
        data.putLong(payload.length);
        return data.array();
    }
}
