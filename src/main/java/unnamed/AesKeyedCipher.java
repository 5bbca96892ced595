/*
 * Sets up the initial XChaCha20 state for ChaCha20Base, with the nonce given as six 32-bit words.
 */
package unnamed;

import java.security.InvalidKeyException;

/**
 * XChaCha20: ChaCha20 with a 192-bit nonce. HChaCha20 turns the key and the first 16 nonce bytes
 * into a subkey; the last 8 nonce bytes then act as a ChaCha20 nonce under that subkey.
 */
final class AesKeyedCipher extends ChaCha20Base {

    AesKeyedCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] initState(int[] nonce, int counter) {
        // Six words are 24 bytes; a nonce of three words fails with "got a 96-bit nonce".
        if (nonce.length != 6) {
            throw new IllegalArgumentException(String.format(
                    "XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length * 32));
        }
        int[] state = new int[16];
        ChaCha20Core.setupKey(state, ChaCha20Core.hChaCha20(this.key, nonce));
        state[12] = counter;
        // Word 12 holds the block counter and word 13 is always 0; words 14 and 15 take the last
        // two nonce words.
        state[13] = 0;
        state[14] = nonce[4];
        state[15] = nonce[5];
        return state;
    }

    @Override
    public final int nonceSize() {
        return 24;
    }
}
