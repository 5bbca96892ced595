/*
 * ChaCha20 with a 96-bit nonce: it builds the 16-word start state from the key held by the base
 * class, a 32-bit block counter and three nonce words.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaCha20Base {
  public ChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
    super(key, initialCounter);
  }

  @Override
  public final int[] initState(int[] nonce, int initialCounter) {
    // The nonce arrives as 32-bit words, so three words make 96 bits; a two-word nonce is rejected
    // with a message naming 64 bits.
    if (nonce.length != 3) {
      String msg =
          String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", nonce.length * 32);
      throw new IllegalArgumentException(msg);
    }
    // Word 12 holds the counter and words 13 to 15 the nonce, so the key setup call fills the
    // lower words.
    int initState[] = new int[16];
    ChaCha20Core.setupKey(initState, this.key);
    // Counter
    initState[12] = initialCounter;
    // Copy the nonce into the state.
    System.arraycopy(nonce, 0, initState, 13, 3);
    return initState;
  }

  @Override
  public final int nonceSize() {
    // Twelve bytes, matching the three-word nonce that initState requires.
    return 12;
  }
}
