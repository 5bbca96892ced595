/*
 * Reads bits most-significant first from a byte array capped at a byte limit, keeping the cursor
 * as a byte index plus a bit offset. Every cursor move ends with checkBounds. The byte-aligned
 * operations (getBytePosition, skipBytes, readAlignedBytes) require a zero bit offset. writeBits
 * writes into the same array at the cursor and then advances it like a read.
 */
package unnamed;

public final class BitReader {
    /**
     * Bits already used in the current byte, kept in 0..7 after each call; offset 0 is the top
     * bit, since readBit masks with 128 >> bitOffset.
     */
    private int bitOffset;
    private int bytePosition;
    public byte[] data;
    /**
     * Count of valid bytes; the cursor may equal it only on a byte boundary, meaning all data is
     * consumed.
     */
    private int limit;

    public final boolean readBit() {
        int i10 = this.data[this.bytePosition] & (128 >> this.bitOffset);
        skipBit();
        return i10 != 0;
    }

    public final void reset(byte[] bArr, int i10) {
        this.data = bArr;
        this.bytePosition = 0;
        this.bitOffset = 0;
        this.limit = i10;
    }

    private void checkBounds() {
        int i10;
        int i11 = this.bytePosition;
        Preconditions.checkState(i11 >= 0 && (i11 < (i10 = this.limit) || (i11 == i10 && this.bitOffset == 0)));
    }

    public final int bitsLeft() {
        // Example: limit 4, bytePosition 1, bitOffset 3 gives 3*8-3 = 21 bits left.
        return ((this.limit - this.bytePosition) * 8) - this.bitOffset;
    }

    public final int getBitPosition() {
        return (this.bytePosition * 8) + this.bitOffset;
    }

    public final int getBytePosition() {
        Preconditions.checkState(this.bitOffset == 0);
        return this.bytePosition;
    }

    public final void setBitPosition(int i10) {
        // Example: bit position 13 gives byte 1, offset 5.
        int i11 = i10 / 8;
        this.bytePosition = i11;
        this.bitOffset = i10 - (i11 * 8);
        checkBounds();
    }

    public final void skipBit() {
        int i10 = this.bitOffset + 1;
        this.bitOffset = i10;
        if (i10 == 8) {
            this.bitOffset = 0;
            this.bytePosition++;
        }
        checkBounds();
    }

    public final void skipBits(int i10) {
        int i11 = this.bytePosition;
        int i12 = i10 / 8;
        int i13 = i11 + i12;
        this.bytePosition = i13;
        // Each part is below 8, so their sum is at most 14 and one carry is enough. Example:
        // offset 6 plus 5 bits is 11, so the byte index gains 1 and the offset becomes 3.
        int i14 = this.bitOffset + (i10 - (i12 * 8));
        this.bitOffset = i14;
        if (i14 > 7) {
            this.bytePosition = i13 + 1;
            this.bitOffset = i14 - 8;
        }
        checkBounds();
    }

    public final int readBits(int i10) {
        int i11;
        if (i10 == 0) {
            return 0;
        }
        // Whole bytes covered by the request are ORed in, shifted left by the bits still to come.
        // The last byte is then shifted right so only its bits up to the new offset remain.
        // Example: offset 4, 8 bits reads the low nibble of one byte and the high nibble of the
        // next.
        int i12 = this.bitOffset + i10;
        this.bitOffset = i12;
        int i13 = 0;
        while (true) {
            i11 = this.bitOffset;
            if (i11 <= 8) {
                break;
            }
            int i14 = i11 - 8;
            this.bitOffset = i14;
            byte[] bArr = this.data;
            int i15 = this.bytePosition;
            this.bytePosition = i15 + 1;
            i13 |= (bArr[i15] & 255) << i14;
        }
        byte[] bArr2 = this.data;
        int i16 = this.bytePosition;
        int i17 = i13 | ((bArr2[i16] & 255) >> (8 - i11));
        int i18 = 32 - i10;
        // An offset of exactly 8 means the last byte was used up, so the cursor moves on to the
        // next byte.
        if (i11 == 8) {
            this.bitOffset = 0;
            this.bytePosition = i16 + 1;
        }
        // -1 >>> (32 - n) keeps exactly the low n bits, which drops the earlier bits of the first
        // byte; for n = 32 the shift is 0 and nothing is masked.
        int i19 = ((-1) >>> i18) & i17;
        checkBounds();
        return i19;
    }

    // Fills the destination from index 0; the offset argument is not used.
    public final void readBytes(byte[] bArr, int i10, int i11) {
        // Each full output byte joins the current byte shifted left by bitOffset with the top bits
        // of the next byte; bitOffset does not change here.
        int i13 = i11 >> 3;
        for (int i15 = 0; i15 < i13; i15++) {
            byte[] bArr2 = this.data;
            int i16 = this.bytePosition;
            this.bytePosition = i16 + 1;
            bArr[i15] = (byte) (bArr2[i16] << this.bitOffset);
            byte b2 = bArr[i15];
            byte[] bArr3 = this.data;
            int i17 = this.bytePosition;
            bArr[i15] = (byte) (b2 | ((bArr3[i17] & 255) >> (8 - this.bitOffset)));
        }
        // Leftover bits (count mod 8) fill the top of the next destination byte; its lower bits
        // are kept by the mask below.
        int i18 = i11 & 7;
        if (i18 == 0) {
            return;
        }
        bArr[i13] = (byte) (bArr[i13] & (255 >> i18));
        int i19 = this.bitOffset;
        if (i19 + i18 > 8) {
            bArr[i13] = (byte) (bArr[i13] | ((this.data[this.bytePosition] & 255) << i19));
            this.bytePosition++;
            this.bitOffset = i19 - 8;
        }
        int i20 = this.bitOffset + i18;
        this.bitOffset = i20;
        byte[] bArr4 = this.data;
        int i21 = this.bytePosition;
        // Shifting right by 8 - newOffset keeps the bits up to the new offset; shifting left by 8
        // - leftover and the byte cast keep only the new bits, placed at the top.
        bArr[i13] = (byte) (((byte) (((bArr4[i21] & 255) >> (8 - i20)) << (8 - i18))) | bArr[i13]);
        if (i20 == 8) {
            this.bitOffset = 0;
            this.bytePosition = i21 + 1;
        }
        checkBounds();
    }

    public final void skipBytes(int i10) {
        Preconditions.checkState(this.bitOffset == 0);
        this.bytePosition += i10;
        checkBounds();
    }

    public BitReader(byte[] bArr, int i10) {
        this.data = bArr;
        this.limit = i10;
    }

    public final long readBitsLong(int i10) {
        if (i10 <= 32) {
            // Masking with 0xffffffffL stops sign extension when a 32-bit read has its top bit
            // set.
            return readBits(i10) & 0xffffffffL;
        }
        // Over 32 bits, the high n-32 bits are read first, then the low 32. Example: 40 bits gives
        // 8 high bits then 32.
        long readBits = readBits(i10 - 32) & 0xffffffffL;
        long readBits2 = readBits(32) & 0xffffffffL;
        return readBits2 | (readBits << 32);
    }

    public BitReader() {
        // The limit stays 0 until reset supplies data and a length.
        this.data = Constants.DEFAULT_DATA;
    }

    public final void readAlignedBytes(byte[] bArr, int i10, int i11) {
        Preconditions.checkState(this.bitOffset == 0);
        // Bytes are copied into the destination starting at index 0.
        System.arraycopy(this.data, this.bytePosition, bArr, 0, i11);
        this.bytePosition += i11;
        checkBounds();
    }

    public final void byteAlign() {
        // Drops the rest of a partly read byte; it does nothing when already aligned.
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.bytePosition++;
            checkBounds();
        }
    }

    // Always writes the low 14 bits of the value at the current position.
    public final void writeBits(int i10, int i11) {
        i11 = 14;
        int min = Math.min(8 - this.bitOffset, 14);
        int i12 = this.bytePosition;
        int i13 = (8 - this.bitOffset) - min;
        int i14 = this.bitOffset;
        byte[] bArr = this.data;
        // Keeps the bits before the cursor (65280 >> offset) and those below the written span,
        // clearing only the target bits.
        bArr[i12] = (byte) (((65280 >> i14) | ((1 << i13) - 1)) & bArr[i12]);
        int i15 = i11 - min;
        int i16 = i10 & ((1 << i11) - 1);
        bArr[i12] = (byte) (((i16 >>> i15) << i13) | bArr[i12]);
        int i17 = i12 + 1;
        // Example at offset 3: 5 bits fill the first byte, 8 go into the next, and 1 goes into the
        // top of the byte after, whose lower 7 bits are kept. skipBits(14) then moves 2 bytes on
        // to offset 1.
        while (i15 > 8) {
            byte[] bArr2 = this.data;
            i15 -= 8;
            bArr2[i17] = (byte) (i16 >>> i15);
            i17++;
        }
        int i18 = 8 - i15;
        byte[] bArr3 = this.data;
        bArr3[i17] = (byte) (((i16 & ((1 << i15) - 1)) << i18) | (bArr3[i17] & ((1 << i18) - 1)));
        skipBits(i11);
        checkBounds();
    }

    public final void resetFrom(ByteArrayReader byteArrayReader) {
        reset(byteArrayReader.getData(), byteArrayReader.limit());
        // The other reader's byte position becomes a bit position, so the read resumes on a byte
        // boundary.
        setBitPosition(byteArrayReader.getPosition() * 8);
    }
}
