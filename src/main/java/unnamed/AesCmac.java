/*
 * Computes AES-CMAC using one AES cipher in ECB mode as a raw block encrypter. The constructor
 * derives two subkeys. mac chains full blocks through the cipher, then masks the final block with
 * the first subkey if it is complete, or pads it and uses the second. mac is synchronized because
 * the cipher object is shared between calls.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES-CMAC (RFC 4493): the 16-byte MAC that AES-EAX and X-AES-GCM build on. */
final class AesCmac {
    private static final int BLOCK_SIZE = 16;

    private final Cipher ecb;
    private final byte[] subKey1;
    private final byte[] subKey2;

    AesCmac(byte[] keyBytes) throws GeneralSecurityException {
        this.ecb = Cipher.getInstance("AES/ECB/NoPadding");
        ecb.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
        // L is the encryption of the zero block; K1 is L doubled and K2 is K1 doubled.
        byte[] l = ecb.doFinal(new byte[BLOCK_SIZE]);
        this.subKey1 = dbl(l);
        this.subKey2 = dbl(subKey1);
    }

    /** Doubling in GF(2^128) with the polynomial x^128 + x^7 + x^2 + x + 1. */
    private static byte[] dbl(byte[] block) {
        byte[] result = new byte[BLOCK_SIZE];
        for (int i = 0; i < BLOCK_SIZE; i++) {
            // Each byte shifts left and takes the next byte's top bit as its low bit, which gives
            // one 128-bit left shift.
            int next = i + 1 < BLOCK_SIZE ? (block[i + 1] & 0xff) >>> 7 : 0;
            result[i] = (byte) ((block[i] << 1) | next);
        }
        if ((block[0] & 0x80) != 0) {
            // A bit carried out of the top is folded back by XORing 0x87 into the last byte.
            result[BLOCK_SIZE - 1] ^= (byte) 0x87;
        }
        return result;
    }

    /** The CMAC of {@code data[offset, offset + length)}. */
    synchronized byte[] mac(byte[] data, int offset, int length) throws GeneralSecurityException {
        // 20 bytes give 2 blocks with an incomplete last block of 4 bytes, 32 bytes give 2
        // complete blocks, and empty input still gives 1 block.
        int blocks = Math.max(1, (length + BLOCK_SIZE - 1) / BLOCK_SIZE);
        boolean complete = length > 0 && length % BLOCK_SIZE == 0;
        byte[] state = new byte[BLOCK_SIZE];
        for (int b = 0; b < blocks - 1; b++) {
            for (int i = 0; i < BLOCK_SIZE; i++) {
                state[i] ^= data[offset + b * BLOCK_SIZE + i];
            }
            state = ecb.doFinal(state);
        }
        int lastStart = (blocks - 1) * BLOCK_SIZE;
        byte[] last = new byte[BLOCK_SIZE];
        int lastLength = length - lastStart;
        System.arraycopy(data, offset + lastStart, last, 0, lastLength);
        byte[] subKey;
        if (complete) {
            subKey = subKey1;
        } else {
            // An incomplete or empty last block gets one 0x80 byte right after its data and zeros
            // after that, e.g. at index 4 for a 4-byte tail.
            last[lastLength] = (byte) 0x80;
            subKey = subKey2;
        }
        for (int i = 0; i < BLOCK_SIZE; i++) {
            state[i] ^= (byte) (last[i] ^ subKey[i]);
        }
        return ecb.doFinal(state);
    }

    byte[] mac(byte[] data) throws GeneralSecurityException {
        return mac(data, 0, data.length);
    }
}
