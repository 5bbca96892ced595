/*
 * Checks and decrypts AES-EAX ciphertexts. create pulls the raw key bytes and sizes from the key,
 * and wraps the result so the output prefix is handled outside this class. decrypt recomputes the
 * three OMAC values with the same AES key and compares the tag. Only then does it run AES-CTR,
 * with the IV's OMAC as the counter block.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AEAD of an AES-EAX key ({@link AesEaxKey}): a ciphertext is the key's output prefix, the IV,
 * the AES-CTR encrypted data and a 16-byte tag. The tag is OMAC0(IV) ^ OMAC1(associated data) ^
 * OMAC2(encrypted data), OMACt being AES-CMAC over block t followed by the data; OMAC0(IV) is the
 * CTR counter block.
 */
final class HmacPrimitives implements Key {
    private static final int BLOCK_SIZE_IN_BYTES = 16;

    private final SecretKeySpec keySpec;
    private final AesCmac cmac;
    private final int ivSizeBytes;
    private final int tagSizeBytes;

    private HmacPrimitives(byte[] keyBytes, int ivSizeBytes, int tagSizeBytes) throws GeneralSecurityException {
        this.keySpec = new SecretKeySpec(keyBytes, "AES");
        // The CMAC and the CTR cipher share the same key bytes.
        this.cmac = new AesCmac(keyBytes);
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
    }

    /** The AEAD of {@code key}; it checks and strips the key's output prefix. */
    static Key create(AesEaxKey key) throws GeneralSecurityException {
        AesEaxParameters parameters = key.getResult();
        Key aead = new HmacPrimitives(key.getKeyBytes().serialize(SecretKeyAccess.get()),
                parameters.getIvSizeBytes(), parameters.getTagSizeBytes());
        return PrefixedAead.wrap(aead, key.createResult());
    }

    /** OMAC with tweak {@code tag}: the CMAC of block [0..0, tag] followed by {@code data[offset, offset + length)}. */
    private byte[] omac(int tag, byte[] data, int offset, int length) throws GeneralSecurityException {
        // Example: for tag 2 and 5 data bytes, the input is 21 bytes: fifteen zeros, then 0x02,
        // then the data. With no data it is a single block.
        byte[] input = new byte[BLOCK_SIZE_IN_BYTES + length];
        input[BLOCK_SIZE_IN_BYTES - 1] = (byte) tag;
        System.arraycopy(data, offset, input, BLOCK_SIZE_IN_BYTES, length);
        return cmac.mac(input);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Example: a 12-byte IV, a 16-byte tag and a 40-byte ciphertext leave 12 bytes of
        // plaintext; anything shorter than IV plus tag fails here.
        int plaintextLength = ciphertext.length - ivSizeBytes - tagSizeBytes;
        if (plaintextLength < 0) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // Null associated data is treated as empty, so null and an empty array give the same tag.
        byte[] ad = associatedData == null ? new byte[0] : associatedData;
        byte[] n = omac(0, ciphertext, 0, ivSizeBytes);
        byte[] h = omac(1, ad, 0, ad.length);
        byte[] c = omac(2, ciphertext, ivSizeBytes, plaintextLength);
        byte[] expectedTag = new byte[tagSizeBytes];
        // Only the first tagSizeBytes of each 16-byte OMAC are used, so a tagSizeBytes above 16
        // would index past them.
        for (int i = 0; i < tagSizeBytes; i++) {
            expectedTag[i] = (byte) (n[i] ^ h[i] ^ c[i]);
        }
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSizeBytes, ciphertext.length);
        // The tag is checked before any decryption, so a ciphertext with a wrong tag never yields
        // plaintext.
        if (!MessageDigest.isEqual(expectedTag, tag)) {
            throw new GeneralSecurityException("tag mismatch");
        }
        Cipher ctr = Cipher.getInstance("AES/CTR/NoPadding");
        ctr.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(n));
        return ctr.doFinal(ciphertext, ivSizeBytes, plaintextLength);
    }
}
