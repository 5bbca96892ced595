/*
 * Decrypts AES-CTR-HMAC ciphertexts by checking the HMAC tag first and only then running AES-CTR.
 * createPrimitive turns the key bytes into an AES key spec and an HmacJce of the configured hash
 * and tag length. It then wraps the result with the key's output prefix through PrefixedAead, so
 * decrypt here sees IV, encrypted data and tag. The IV and tag sizes come from the parameters and
 * fix where each part starts.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AEAD of an AES-CTR-HMAC key ({@link AesCtrHmacAeadKey}), encrypt-then-authenticate: a
 * ciphertext is the key's output prefix, the IV, the AES-CTR encrypted data and an HMAC tag over
 * associated data, IV, encrypted data and the associated data's length in bits (8 bytes, big-endian).
 */
public final class AesCtrHmacAeadPrimitives implements Key {
    private final SecretKeySpec aesKey;
    private final HmacJce mac;
    private final int ivSize;
    private final int tagSize;

    private AesCtrHmacAeadPrimitives(SecretKeySpec aesKey, HmacJce mac, int ivSize, int tagSize) {
        this.aesKey = aesKey;
        this.mac = mac;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
    }

    /** The AEAD of {@code key}; it checks and strips the key's output prefix. */
    public static Key createPrimitive(AesCtrHmacAeadKey key) throws GeneralSecurityException {
        AesCtrHmacParameters parameters = key.getParameters();
        SecretKeySpec aesKey = new SecretKeySpec(key.getAesKeyBytes().serialize(SecretKeyAccess.get()), "AES");
        // The HMAC is given the tag size, so mac.compute yields exactly tagSize bytes to compare
        // with the stored tag.
        HmacJce mac = new HmacJce(parameters.getHashType(),
                key.getHmacKeyBytes().serialize(SecretKeyAccess.get()), parameters.getTagSizeBytes());
        Key aead = new AesCtrHmacAeadPrimitives(aesKey, mac, parameters.getIvSizeBytes(),
                parameters.getTagSizeBytes());
        return PrefixedAead.wrap(aead, key.createResult());
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // The shortest input accepted is an IV and a tag with empty encrypted data. For example, a
        // 16-byte IV and a 16-byte tag need at least 32 bytes.
        if (ciphertext.length < ivSize + tagSize) {
            throw new GeneralSecurityException("Decryption failed (ciphertext too short).");
        }
        // Null associated data is treated as empty, so it authenticates the same way as a
        // zero-length array.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        int macStart = ciphertext.length - tagSize;
        byte[] rawCiphertext = Arrays.copyOfRange(ciphertext, 0, macStart);
        byte[] tag = Arrays.copyOfRange(ciphertext, macStart, ciphertext.length);
        // The length is in bits, not bytes: 5 bytes of associated data give the long 40 as 8
        // big-endian bytes.
        byte[] aadLengthInBits = ByteBuffer.allocate(8).putLong(8L * associatedData.length).array();
        byte[] macInput = ByteBuffer.allocate(associatedData.length + rawCiphertext.length + 8)
                .put(associatedData).put(rawCiphertext).put(aadLengthInBits).array();
        // The tag is checked before anything is decrypted, so input that fails the check never
        // reaches the cipher.
        if (!MessageDigest.isEqual(mac.compute(macInput), tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
        // The IV of fewer than 16 bytes is the start of the 16-byte initial counter block.
        byte[] counter = Arrays.copyOf(rawCiphertext, 16);
        // For example, with a 12-byte IV, bytes 12 to 15 of the counter block are set to zero, so
        // the count starts at zero right after the IV.
        Arrays.fill(counter, ivSize, 16, (byte) 0);
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(counter));
        // Decryption skips the IV at the front of rawCiphertext, which already excludes the tag.
        return cipher.doFinal(rawCiphertext, ivSize, rawCiphertext.length - ivSize);
    }
}
