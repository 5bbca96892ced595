/*
 * Computes and checks AES-CMAC tags. create prefers a provider-backed implementation and otherwise
 * builds this class, which runs RFC 4493 over single AES block encryptions. computeMac feeds the
 * buffer's bytes to cmac, truncates the 16-byte result to the key's tag size and puts the key's
 * output prefix in front. verifyMac recomputes that value and compares it with the given tag.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacPrimitive implements KeyPrimitive {
  public static KeyPrimitive create(CmacKey keyBytes) throws GeneralSecurityException {
    // Throws before any provider lookup when PlatformCheck.isSupported(1) returns false.
    if (!PlatformCheck.isSupported(1)) {
      throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode.");
    }

    Provider openSslProvider = ProviderLookup.getProvider();
    if (openSslProvider != null) {
      try {
        return AesCmacFactory.create(keyBytes, openSslProvider);
      } catch (GeneralSecurityException ignored) {
        // Falls back to the implementation below.
      }
    }

    return new AesCmacPrimitive(keyBytes);
  }

  private static final int BLOCK_SIZE = 16;

  private final SecretKeySpec keySpec;
  private final byte[] prefix;
  private final int tagSize;
  private final boolean legacy;

  /** AES-CMAC (RFC 4493) computed here over the platform's "AES/ECB/NoPadding". */
  public AesCmacPrimitive(CmacKey keyBytes) throws GeneralSecurityException {
    this.keySpec = new SecretKeySpec(keyBytes.getKeyBytes().serialize(SecretKeyAccess.get()), "AES");
    this.prefix = keyBytes.createResult().getPrefix();
    this.tagSize = keyBytes.getParameters().getTagSizeBytes();
    this.legacy = keyBytes.getParameters().getVariant() == KeyPrefix.LEGACY;
  }

  /** Doubling in GF(2^128), as RFC 4493 derives the subkeys K1 and K2. */
  private static byte[] dbl(byte[] block) {
    byte[] out = new byte[BLOCK_SIZE];
    for (int i = 0; i < BLOCK_SIZE; i++) {
      int next = i + 1 < BLOCK_SIZE ? (block[i + 1] & 0xff) >>> 7 : 0;
      out[i] = (byte) ((block[i] << 1) | next);
    }
    // Example: 0x80 followed by fifteen zero bytes shifts to all zeros, and because the dropped
    // top bit was set, the last byte becomes 0x87.
    if ((block[0] & 0x80) != 0) {
      out[BLOCK_SIZE - 1] ^= (byte) 0x87;
    }
    return out;
  }

  private byte[] cmac(byte[] message) throws GeneralSecurityException {
    Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
    aes.init(Cipher.ENCRYPT_MODE, keySpec);
    // K1 is the encryption of the zero block, doubled, and K2 is K1 doubled again; both are
    // derived again on every call.
    byte[] k1 = dbl(aes.doFinal(new byte[BLOCK_SIZE]));
    byte[] k2 = dbl(k1);
    // Examples: 0 bytes give one padded block; 20 bytes give two blocks with a 4-byte padded tail;
    // 32 bytes give two complete blocks, the last masked with K1.
    int blocks = Math.max(1, (message.length + BLOCK_SIZE - 1) / BLOCK_SIZE);
    boolean complete = message.length != 0 && message.length % BLOCK_SIZE == 0;
    int lastStart = (blocks - 1) * BLOCK_SIZE;
    byte[] last = new byte[BLOCK_SIZE];
    if (complete) {
      for (int i = 0; i < BLOCK_SIZE; i++) {
        last[i] = (byte) (message[lastStart + i] ^ k1[i]);
      }
    } else {
      int rest = message.length - lastStart;
      System.arraycopy(message, lastStart, last, 0, rest);
      last[rest] = (byte) 0x80;
      for (int i = 0; i < BLOCK_SIZE; i++) {
        last[i] ^= k2[i];
      }
    }
    byte[] x = new byte[BLOCK_SIZE];
    // Chains every block but the last, starting from a zero block, then folds in the masked last
    // block before the final encryption.
    for (int b = 0; b < blocks - 1; b++) {
      for (int i = 0; i < BLOCK_SIZE; i++) {
        x[i] ^= message[b * BLOCK_SIZE + i];
      }
      x = aes.doFinal(x);
    }
    for (int i = 0; i < BLOCK_SIZE; i++) {
      x[i] ^= last[i];
    }
    return aes.doFinal(x);
  }

  @Override
  public byte[] computeMac(ByteBuffer data) throws GeneralSecurityException {
    // For LEGACY keys the array is one byte longer and that byte stays zero, so the tag covers the
    // data plus a trailing zero byte; reading advances the buffer's position.
    byte[] message = new byte[data.remaining() + (legacy ? 1 : 0)];
    data.get(message, 0, data.remaining());
    return ByteUtils.concat(prefix, Arrays.copyOf(cmac(message), tagSize));
  }

  @Override
  public void verifyMac(byte[] tag, ByteBuffer data) throws GeneralSecurityException {
    // The given tag must include the prefix, because computeMac returns the prefix followed by the
    // truncated tag.
    if (!MessageDigest.isEqual(computeMac(data), tag)) {
      throw new GeneralSecurityException("invalid MAC");
    }
  }
}
