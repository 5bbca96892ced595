/*
 * Decrypts X-AES-GCM ciphertexts: create builds the raw AEAD from the key bytes and salt size and
 * wraps it so the output prefix is checked and stripped first. Decrypt then reads the salt and
 * derives that message's AES-256 key from it with two CMACs under the long-term key. It opens the
 * rest with AES-GCM.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AEAD of an X-AES-GCM key ({@link LegacyKey}): a ciphertext is the key's output prefix, a salt
 * (the parameters' salt size), a 12-byte nonce, the encrypted data and a 16-byte tag. Each message's
 * AES-256-GCM key is CMAC(K, 00 01 'X' 00 || salt) || CMAC(K, 00 02 'X' 00 || salt), the salt
 * padded with zeros to 12 bytes.
 */
final class LegacyPrimitives implements Key {
    private static final int IV_SIZE_IN_BYTES = 12;
    private static final int TAG_SIZE_IN_BYTES = 16;
    private static final int MAX_SALT_SIZE_IN_BYTES = 12;

    private final AesCmac cmac;
    private final int saltSize;

    /**
     * saltSize must not exceed MAX_SALT_SIZE_IN_BYTES, since derivePerMessageKey copies that many
     * salt bytes into a 12-byte slot.
     */
    private LegacyPrimitives(byte[] keyBytes, int saltSize) throws GeneralSecurityException {
        this.cmac = new AesCmac(keyBytes);
        this.saltSize = saltSize;
    }

    /** The AEAD of {@code key}; it checks and strips the key's output prefix. */
    static Key create(LegacyKey key) throws GeneralSecurityException {
        Key aead = new LegacyPrimitives(key.getKeyBytes().serialize(SecretKeyAccess.get()),
                key.getResult().getSaltSize());
        return PrefixedAead.wrap(aead, key.createResult());
    }

    private byte[] derivePerMessageKey(byte[] ciphertext) throws GeneralSecurityException {
        // Bytes 0 and 3 stay zero, byte 1 is the counter, byte 2 is 'X', then come the salt and
        // zero padding; with an 8-byte salt, bytes 12 to 15 stay zero. Only byte 1 changes between
        // the two MACs, which give the two 16-byte halves of the key.
        byte[] block = new byte[4 + MAX_SALT_SIZE_IN_BYTES];
        block[2] = 'X';
        System.arraycopy(ciphertext, 0, block, 4, saltSize);
        byte[] key = new byte[32];
        block[1] = 1;
        System.arraycopy(cmac.mac(block), 0, key, 0, 16);
        block[1] = 2;
        System.arraycopy(cmac.mac(block), 0, key, 16, 16);
        return key;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < saltSize + IV_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(derivePerMessageKey(ciphertext), "AES"),
                new GCMParameterSpec(TAG_SIZE_IN_BYTES * 8,
                        Arrays.copyOfRange(ciphertext, saltSize, saltSize + IV_SIZE_IN_BYTES)));
        // An empty AAD is skipped; GCM treats no AAD and empty AAD alike, so both open the same
        // ciphertexts.
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        // The 16-byte tag stays at the end of the span handed to doFinal, which checks it and
        // throws on a mismatch.
        int offset = saltSize + IV_SIZE_IN_BYTES;
        return cipher.doFinal(ciphertext, offset, ciphertext.length - offset);
    }
}
