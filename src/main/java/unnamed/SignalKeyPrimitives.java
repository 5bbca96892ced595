/*
 * create() checks that the cipher is available, builds the raw primitive from the key and wraps it
 * in PrefixedAead with the key's prefix result. decrypt does the cipher work on what follows the
 * prefix.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AEAD of an AES-GCM-SIV key ({@link SignalKeyConfig}) over the platform's
 * "AES/GCM-SIV/NoPadding" cipher; where the platform has none, making it fails. A ciphertext is
 * the key's output prefix, a 12-byte nonce, the encrypted data and a 16-byte tag.
 */
final class SignalKeyPrimitives implements Key {
    private static final String TRANSFORMATION = "AES/GCM-SIV/NoPadding";
    private static final int IV_SIZE_IN_BYTES = 12;
    private static final int TAG_SIZE_IN_BYTES = 16;

    private final SecretKeySpec keySpec;

    private SignalKeyPrimitives(byte[] keyBytes) {
        this.keySpec = new SecretKeySpec(keyBytes, "AES");
    }

    /** The AEAD of {@code key}; it checks and strips the key's output prefix. */
    static Key create(SignalKeyConfig key) throws GeneralSecurityException {
        // Throws NoSuchAlgorithmException / NoSuchPaddingException without the platform cipher.
        Cipher.getInstance(TRANSFORMATION);
        Key aead = new SignalKeyPrimitives(key.getParameters().serialize(SecretKeyAccess.get()));
        // The wrapper sits in front of the primitive, so decrypt below only receives the bytes
        // after the prefix.
        return PrefixedAead.wrap(aead, key.createResult());
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Anything shorter than the nonce plus the tag, 12 + 16 = 28 bytes, is rejected before the
        // cipher is touched.
        if (ciphertext.length < IV_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // A new Cipher is made on each call, since Cipher instances keep state and are not
        // thread-safe.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The first 12 bytes are the nonce, and the tag length is given in bits: 16 × 8 = 128.
        cipher.init(Cipher.DECRYPT_MODE, keySpec,
                new GCMParameterSpec(TAG_SIZE_IN_BYTES * 8, Arrays.copyOf(ciphertext, IV_SIZE_IN_BYTES)));
        // Null or empty associated data adds nothing to the authentication.
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        // Decrypts from byte 12 to the end, tag included, and doFinal throws if the tag does not
        // match. For example, a 40-byte input yields 40 − 12 − 16 = 12 bytes of plaintext.
        return cipher.doFinal(ciphertext, IV_SIZE_IN_BYTES, ciphertext.length - IV_SIZE_IN_BYTES);
    }
}
