package unnamed;

/**
 * The ChaCha20 block function of RFC 8439 and the HChaCha20 key derivation of XChaCha20, on
 * states of sixteen 32-bit words.
 */
final class ChaCha20Core {
    /** The words of "expand 32-byte k", little-endian. */
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    private ChaCha20Core() {
    }

    /** Puts the constants in words 0-3 of {@code state} and the eight key words in words 4-11. */
    static void setupKey(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, SIGMA.length);
        System.arraycopy(key, 0, state, SIGMA.length, 8);
    }

    /** Applies the 20 rounds (10 column and 10 diagonal double rounds) to {@code x} in place. */
    static void shuffleState(int[] x) {
        for (int i = 0; i < 10; i++) {
            quarterRound(x, 0, 4, 8, 12);
            quarterRound(x, 1, 5, 9, 13);
            quarterRound(x, 2, 6, 10, 14);
            quarterRound(x, 3, 7, 11, 15);
            quarterRound(x, 0, 5, 10, 15);
            quarterRound(x, 1, 6, 11, 12);
            quarterRound(x, 2, 7, 8, 13);
            quarterRound(x, 3, 4, 9, 14);
        }
    }

    static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    /** The 64 key stream bytes of one block: the shuffled state added to the initial state. */
    static byte[] block(int[] initialState) {
        int[] x = initialState.clone();
        shuffleState(x);
        byte[] out = new byte[64];
        for (int i = 0; i < 16; i++) {
            int word = x[i] + initialState[i];
            out[4 * i] = (byte) word;
            out[4 * i + 1] = (byte) (word >>> 8);
            out[4 * i + 2] = (byte) (word >>> 16);
            out[4 * i + 3] = (byte) (word >>> 24);
        }
        return out;
    }

    /**
     * HChaCha20: derives an eight-word subkey from the key and the first four nonce words; the
     * result is words 0-3 and 12-15 of the shuffled state, without the final addition.
     */
    static int[] hChaCha20(int[] key, int[] nonce) {
        int[] x = new int[16];
        setupKey(x, key);
        System.arraycopy(nonce, 0, x, 12, 4);
        shuffleState(x);
        int[] subKey = new int[8];
        System.arraycopy(x, 0, subKey, 0, 4);
        System.arraycopy(x, 12, subKey, 4, 4);
        return subKey;
    }

    /** The little-endian 32-bit words of {@code bytes} (its length a multiple of 4). */
    static int[] toIntArray(byte[] bytes) {
        int[] words = new int[bytes.length / 4];
        for (int i = 0; i < words.length; i++) {
            words[i] = (bytes[4 * i] & 0xff)
                    | (bytes[4 * i + 1] & 0xff) << 8
                    | (bytes[4 * i + 2] & 0xff) << 16
                    | (bytes[4 * i + 3] & 0xff) << 24;
        }
        return words;
    }
}
