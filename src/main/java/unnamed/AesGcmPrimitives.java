/*
 * Decrypts AES-GCM ciphertexts for one key. create checks that the platform allows the algorithm
 * and that the parameters use the only IV and tag sizes supported. It then reads the raw key bytes
 * and wraps the result so the output prefix is handled first. decrypt takes the IV from the front
 * of what is left and hands the rest, data and tag together, to the JCE cipher.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AEAD of an AES-GCM key ({@link KeyParameters}), over the platform's "AES/GCM/NoPadding":
 * a ciphertext is the key's output prefix, a 12-byte IV, the encrypted data and a 16-byte tag.
 */
public final class AesGcmPrimitives implements Key {
    private static final int IV_SIZE_IN_BYTES = 12;
    private static final int TAG_SIZE_IN_BYTES = 16;

    private final SecretKeySpec keySpec;

    private AesGcmPrimitives(byte[] keyBytes) {
        this.keySpec = new SecretKeySpec(keyBytes, "AES");
    }

    /** The AEAD of {@code key}; it checks and strips the key's output prefix. */
    public static Key create(KeyParameters key) throws GeneralSecurityException {
        if (!PlatformCheck.isSupported(PlatformCheck.ALGORITHM_REQUIRES_BORINGCRYPTO)) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        AesGcmKeyParams parameters = key.getFormat();
        if (parameters.getIvSizeBytes() != IV_SIZE_IN_BYTES || parameters.getTagSizeBytes() != TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("Only 12-byte IVs and 16-byte tags are supported");
        }
        // The raw key bytes come out through SecretKeyAccess and become an AES SecretKeySpec in
        // the constructor.
        Key aead = new AesGcmPrimitives(key.getPrimitiveParams().serialize(SecretKeyAccess.get()));
        return PrefixedAead.wrap(aead, key.createResult());
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // 28 bytes is an IV plus an empty message and its tag; anything shorter cannot hold both.
        if (ciphertext.length < IV_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // A new Cipher on each call, since a JCE Cipher keeps state for each operation and is not
        // meant to be shared between threads.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec,
                new GCMParameterSpec(TAG_SIZE_IN_BYTES * 8, Arrays.copyOf(ciphertext, IV_SIZE_IN_BYTES)));
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        // For a 40-byte input, bytes 12 to 39 go in: 12 bytes of data and the 16-byte tag, which
        // the cipher checks before it returns the plaintext.
        return cipher.doFinal(ciphertext, IV_SIZE_IN_BYTES, ciphertext.length - IV_SIZE_IN_BYTES);
    }
}
