/*
 * Turns a CustomKey into an AEAD primitive. The key bytes and a flag for whether the platform
 * ChaCha cipher is available go into an XChaCha20Poly1305 instance, which is then wrapped with the
 * key's output prefix. On decrypt, the subkey is built from the key and the first 16 nonce bytes,
 * and the rest is rearranged into a 12-byte-nonce ChaCha20-Poly1305 ciphertext for the inner
 * cipher.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Builds the AEAD of an XChaCha20-Poly1305 key ({@link CustomKey}). A ciphertext is the key's
 * output prefix, a 24-byte nonce, the encrypted data and a 16-byte tag. HChaCha20 turns the key and
 * the first 16 nonce bytes into a subkey; the data is then ChaCha20-Poly1305 under that subkey with
 * the nonce 0000 followed by the last 8 nonce bytes (the platform cipher where there is one, else
 * this project's own).
 */
final class CustomWrapper implements Hx1 {
    static final CustomWrapper INSTANCE = new CustomWrapper();

    private CustomWrapper() {
    }

    @Override
    public final Object OooO00o(ResultHolder2 key) throws GeneralSecurityException {
        // The cast fails with ClassCastException for any key type other than CustomKey.
        CustomKey xChaChaKey = (CustomKey) key;
        int version = AeadRegistrar.VERSION;
        Key aead = new XChaCha20Poly1305(xChaChaKey.getKeyBytes().serialize(SecretKeyAccess.get()),
                ChaChaPrimitives.isPlatformAvailable());
        return PrefixedAead.wrap(aead, xChaChaKey.createResult());
    }

    private static final class XChaCha20Poly1305 implements Key {
        private static final int NONCE_SIZE_IN_BYTES = 24;
        private static final int TAG_SIZE_IN_BYTES = 16;

        private final byte[] keyBytes;
        private final boolean platform;

        XChaCha20Poly1305(byte[] keyBytes, boolean platform) {
            this.keyBytes = keyBytes;
            this.platform = platform;
        }

        @Override
        public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // Anything under 40 bytes cannot hold the 24-byte nonce and the 16-byte tag; exactly
            // 40 bytes is the encryption of empty data.
            if (ciphertext.length < NONCE_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            int[] subKeyWords = ChaCha20Core.hChaCha20(ChaCha20Core.toIntArray(keyBytes),
                    ChaCha20Core.toIntArray(Arrays.copyOf(ciphertext, 16)));
            byte[] subKey = new byte[32];
            // Writes the first eight HChaCha20 output words little-endian into the 32-byte subkey;
            // the word 0x04030201 becomes the bytes 01 02 03 04.
            for (int i = 0; i < 8; i++) {
                int word = subKeyWords[i];
                subKey[4 * i] = (byte) word;
                subKey[4 * i + 1] = (byte) (word >>> 8);
                subKey[4 * i + 2] = (byte) (word >>> 16);
                subKey[4 * i + 3] = (byte) (word >>> 24);
            }
            // ChaCha20-Poly1305 ciphertext: 12-byte nonce (four zero bytes, then nonce[16..24)), data, tag.
            byte[] inner = new byte[ciphertext.length - NONCE_SIZE_IN_BYTES + 12];
            // Bytes 0 to 3 of inner stay zero from the allocation, and nonce bytes 16 to 23 fill
            // bytes 4 to 11.
            System.arraycopy(ciphertext, 16, inner, 4, 8);
            // The encrypted data and tag after the 24-byte nonce follow from byte 12, so inner is
            // 12 bytes longer than that payload.
            System.arraycopy(ciphertext, NONCE_SIZE_IN_BYTES, inner, 12, ciphertext.length - NONCE_SIZE_IN_BYTES);
            Key chaCha = platform ? ChaChaPrimitives.forKeyBytes(subKey) : new AesPrimitiveFactory(subKey);
            return chaCha.decrypt(inner, associatedData);
        }
    }
}
