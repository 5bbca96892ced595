/*
 * Decrypts ChaCha20-Poly1305 data through the platform Cipher and builds per-key AEADs.
 * createPlatform and createFallback both pull the raw bytes out with SecretKeyAccess and wrap the
 * AEAD in PrefixedAead using the key's output prefix; they differ only in using this class or
 * AesPrimitiveFactory underneath. isPlatformAvailable lets a caller choose between them, and
 * forKeyBytes gives a bare AEAD with no prefix.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AEAD of a ChaCha20-Poly1305 key ({@link ChaChaKey}): the platform's "ChaCha20-Poly1305"
 * cipher where there is one, else this project's own ({@link AesPrimitiveFactory}). A ciphertext is
 * the key's output prefix, a 12-byte nonce, the encrypted data and a 16-byte tag.
 */
final class ChaChaPrimitives implements Key {
    private static final String TRANSFORMATION = "ChaCha20-Poly1305";
    private static final int NONCE_SIZE_IN_BYTES = 12;
    private static final int TAG_SIZE_IN_BYTES = 16;

    /**
     * Built once from the raw key bytes; each decrypt call gets a new Cipher, so calls share no
     * cipher state.
     */
    private final SecretKeySpec keySpec;

    private ChaChaPrimitives(byte[] keyBytes) {
        this.keySpec = new SecretKeySpec(keyBytes, "ChaCha20");
    }

    /** Whether the platform has the cipher. */
    static boolean isPlatformAvailable() {
        try {
            // Only tries to obtain the cipher; a missing transformation surfaces as a
            // GeneralSecurityException subclass, which maps to false.
            Cipher.getInstance(TRANSFORMATION);
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    /** The AEAD of {@code key} over the platform cipher. */
    static Key createPlatform(ChaChaKey key) throws GeneralSecurityException {
        Key aead = new ChaChaPrimitives(key.getKeyBytes().serialize(SecretKeyAccess.get()));
        return PrefixedAead.wrap(aead, key.createResult());
    }

    /** The AEAD of 32 raw key bytes over the platform cipher, without an output prefix. */
    static Key forKeyBytes(byte[] keyBytes) {
        return new ChaChaPrimitives(keyBytes);
    }

    /** The AEAD of {@code key} over this project's own ChaCha20-Poly1305. */
    static Key createFallback(ChaChaKey key) throws GeneralSecurityException {
        Key aead = new AesPrimitiveFactory(key.getKeyBytes().serialize(SecretKeyAccess.get()));
        return PrefixedAead.wrap(aead, key.createResult());
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Needs at least 28 bytes, the 12-byte nonce plus the 16-byte tag, before anything is
        // handed to the cipher.
        if (ciphertext.length < NONCE_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The first 12 bytes of the ciphertext are the nonce, passed to the cipher as its IV.
        cipher.init(Cipher.DECRYPT_MODE, keySpec,
                new IvParameterSpec(Arrays.copyOf(ciphertext, NONCE_SIZE_IN_BYTES)));
        // Null and empty associated data are handled alike: no AAD is added.
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        // Decrypts everything after the nonce, tag included; the cipher verifies the trailing tag
        // and throws AEADBadTagException on a mismatch. Example: a 40-byte input passes 28 bytes
        // to the cipher and yields 12 bytes of plaintext.
        return cipher.doFinal(ciphertext, NONCE_SIZE_IN_BYTES, ciphertext.length - NONCE_SIZE_IN_BYTES);
    }
}
