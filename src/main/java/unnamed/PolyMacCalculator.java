package unnamed;

import java.util.Arrays;

/*
 * Poly1305 one-time authenticator: the first 16 bytes of the 32-byte key are
 * clamped to give r, the last 16 bytes give s. Message blocks (each followed by
 * a 0x01 byte) are accumulated as acc = ((acc + block) * r) mod 2^130-5, and the
 * tag is (acc + s) mod 2^128.
 */
public final class PolyMacCalculator {

  private static final int BLOCK_SIZE = 16;

  /**
   * key32 must hold at least 32 bytes. For an empty message the loop is skipped, h stays zero, and
   * the tag equals s.
   */
  public static byte[] computeTag(byte[] key32, byte[] message) {
    // Clamp r while splitting it into five 26-bit limbs.
    long r0 = readLimb(key32, 0, 0);
    // Limbs start at bits 0, 26, 52, 78 and 104. For example, byte 3 shifted right by 2 gives bit
    // 26, and byte 12 shifted by 8 gives bit 104.
    long r1 = readLimb(key32, 3, 2) & 0x03_FF_FF_03L;
    long r2 = readLimb(key32, 6, 4) & 0x03_FF_C0_FFL;
    long r3 = readLimb(key32, 9, 6) & 0x03_F0_3F_FFL;
    long r4 = readLimb(key32, 12, 8) & 0x00_0F_FF_FFL;

    long h0 = 0;
    long h1 = 0;
    long h2 = 0;
    long h3 = 0;
    long h4 = 0;

    byte[] block = new byte[BLOCK_SIZE + 1];

    int offset = 0;
    while (offset < message.length) {
      int blockLen = Math.min(BLOCK_SIZE, message.length - offset);
      System.arraycopy(message, offset, block, 0, blockLen);
      // Follow the block data with a 0x01 byte and zero the rest.
      block[blockLen] = 1;
      // A full block overwrites bytes 0 to 15 and sets byte 16, so zeroing is needed only after a
      // short final block.
      if (blockLen != BLOCK_SIZE) {
        Arrays.fill(block, blockLen + 1, block.length, (byte) 0);
      }

      // h += block (as 130-bit integer in 5 limbs of 26 bits).
      h0 = h0 + readLimb(block, 0, 0);
      h1 = h1 + readLimb(block, 3, 2);
      h2 = h2 + readLimb(block, 6, 4);
      h3 = h3 + readLimb(block, 9, 6);
      // Byte 16 sits at bit 128, which is bit 24 of the top limb.
      h4 = h4 + (readLimb(block, 12, 8) | ((long) block[16] << 24));

      // h *= r, reduced mod 2^130-5 via the classical 5*... trick.
      long s1 = r1 * 5;
      long s2 = r2 * 5;
      long s3 = r3 * 5;
      long s4 = r4 * 5;

      long d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1;
      long d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2;
      long d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3;
      long d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4;
      long d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0;

      // Carry propagation — each limb is 26 bits wide, overflow folds into next.
      long c = d0 >> 26;
      long n0 = d0 & 0x03FF_FFFFL;
      d1 += c;
      c = d1 >> 26;
      long n1 = d1 & 0x03FF_FFFFL;
      d2 += c;
      c = d2 >> 26;
      long n2 = d2 & 0x03FF_FFFFL;
      d3 += c;
      c = d3 >> 26;
      long n3 = d3 & 0x03FF_FFFFL;
      d4 += c;
      c = d4 >> 26;
      long n4 = d4 & 0x03FF_FFFFL;
      n0 += c * 5;
      c = n0 >> 26;
      n0 = n0 & 0x03FF_FFFFL;
      n1 += c;

      h0 = n0;
      h1 = n1;
      h2 = n2;
      h3 = n3;
      h4 = n4;

      offset += BLOCK_SIZE;
    }

    // Final reduction: conditionally subtract p and perform the "2^130 - 5"
    // trick so that h is fully reduced before adding s.
    long c = h1 >> 26;
    h1 = h1 & 0x03FF_FFFFL;
    h2 += c;
    c = h2 >> 26;
    h2 = h2 & 0x03FF_FFFFL;
    h3 += c;
    c = h3 >> 26;
    h3 = h3 & 0x03FF_FFFFL;
    h4 += c;
    c = h4 >> 26;
    h4 = h4 & 0x03FF_FFFFL;
    h0 += c * 5;
    c = h0 >> 26;
    h0 = h0 & 0x03FF_FFFFL;
    h1 += c;

    // Compute h + -p (i.e. h + 5 - 2^130).
    long g0 = h0 + 5;
    c = g0 >> 26;
    g0 = g0 & 0x03FF_FFFFL;
    long g1 = h1 + c;
    c = g1 >> 26;
    g1 = g1 & 0x03FF_FFFFL;
    long g2 = h2 + c;
    c = g2 >> 26;
    g2 = g2 & 0x03FF_FFFFL;
    long g3 = h3 + c;
    c = g3 >> 26;
    g3 = g3 & 0x03FF_FFFFL;
    // Subtracting 1 << 26 from the top limb removes 2^130. A negative g4 means h was below p.
    long g4 = h4 + c - (1L << 26);

    // Select h or g based on the top bit of g4 via mask.
    long mask = (g4 >> 63);
    long n0 = (h0 & mask) | (g0 & ~mask);
    long n1 = (h1 & mask) | (g1 & ~mask);
    long n2 = (h2 & mask) | (g2 & ~mask);
    long n3 = (h3 & mask) | (g3 & ~mask);
    long n4 = (h4 & mask) | (g4 & ~mask);

    // Collapse to 128-bit and add s.
    long f0 = (n0 | (n1 << 26)) & 0xFFFFFFFFL;
    f0 = f0 + readLeInt(key32, 16);
    long f1 = ((n1 >> 6) | (n2 << 20)) & 0xFFFFFFFFL;
    f1 = f1 + readLeInt(key32, 20);
    long f2 = ((n2 >> 12) | (n3 << 14)) & 0xFFFFFFFFL;
    f2 = f2 + readLeInt(key32, 24);
    long f3 = ((n3 >> 18) | (n4 << 8)) & 0xFFFFFFFFL;
    f3 = f3 + readLeInt(key32, 28);

    byte[] tag = new byte[16];
    writeLeInt(tag, f0 & 0xFFFFFFFFL, 0);
    // Carries move up through the 32-bit words. The carry out of f3 is dropped, which gives the
    // result mod 2^128.
    f1 += f0 >> 32;
    writeLeInt(tag, f1 & 0xFFFFFFFFL, 4);
    f2 += f1 >> 32;
    writeLeInt(tag, f2 & 0xFFFFFFFFL, 8);
    f3 += f2 >> 32;
    writeLeInt(tag, f3 & 0xFFFFFFFFL, 12);
    return tag;
  }

  private static long readLeInt(byte[] b, int o) {
    return (b[o] & 0xFFL)
        | ((b[o + 1] & 0xFFL) << 8)
        | ((b[o + 2] & 0xFFL) << 16)
        | ((b[o + 3] & 0xFFL) << 24);
  }

  private static long readLimb(byte[] b, int o, int shift) {
    return (readLeInt(b, o) >> shift) & 0x03FF_FFFFL;
  }

  private static void writeLeInt(byte[] dst, long v, int off) {
    for (int i = 0; i < 4; i++) {
      dst[off + i] = (byte) (v & 0xFFL);
      v >>= 8;
    }
  }
}
