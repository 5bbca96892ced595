package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * A ChaCha20-family stream cipher bound to a 256-bit key and a starting block counter.
 * Subclasses lay out the initial block state from the nonce ({@link #initState}), which also
 * fixes the nonce size.
 */
public abstract class ChaCha20Base implements Primitive {
    private static final int KEY_SIZE_IN_BYTES = 32;
    private static final int BLOCK_SIZE_IN_BYTES = 64;

    /** The key as eight little-endian words. */
    final int[] key;
    private final int initialCounter;

    ChaCha20Base(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != KEY_SIZE_IN_BYTES) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = ChaCha20Core.toIntArray(key);
        this.initialCounter = initialCounter;
    }

    /** The sixteen-word block state for {@code nonce} (as words) at block {@code counter}. */
    public abstract int[] initState(int[] nonce, int counter);

    @Override
    public abstract int nonceSize();

    @Override
    public byte[] decrypt(byte[] nonce, ByteBuffer ciphertext) throws GeneralSecurityException {
        if (nonce.length != nonceSize()) {
            throw new GeneralSecurityException(
                    "The nonce length (in bytes) must be " + nonceSize());
        }
        int[] nonceWords = ChaCha20Core.toIntArray(nonce);
        byte[] input = new byte[ciphertext.remaining()];
        ciphertext.get(input);
        byte[] output = new byte[input.length];
        int blocks = (input.length + BLOCK_SIZE_IN_BYTES - 1) / BLOCK_SIZE_IN_BYTES;
        for (int i = 0; i < blocks; i++) {
            byte[] keyStream = ChaCha20Core.block(initState(nonceWords, initialCounter + i));
            int offset = i * BLOCK_SIZE_IN_BYTES;
            int length = Math.min(BLOCK_SIZE_IN_BYTES, input.length - offset);
            for (int j = 0; j < length; j++) {
                output[offset + j] = (byte) (input[offset + j] ^ keyStream[j]);
            }
        }
        return output;
    }
}
