/*
 * Reads bit fields MSB-first from a byte range and steps over emulation prevention bytes, so
 * callers see the unescaped payload. bytePos and bitPos together form the cursor. Every move
 * checks for a 0x03 escape byte and ends with ensureValidPosition, which asserts that the cursor
 * is inside the range or exactly at its end on a byte boundary. readBit drives the Exp-Golomb
 * decoders, and canReadBits predicts the same movement on copies without changing state.
 */
package unnamed;

public final class BitStreamReader {

	private byte[] data;
	private int bytePos;
	// 可读字节的上限
	private int byteLimit;
	/**
	 * Bit offset within data[bytePos], where 0 is the most significant bit; it stays within 0..7
	 * between calls.
	 */
	private int bitPos;

	public BitStreamReader(byte[] bytes, int start, int end) {
		this.data = bytes;
		this.bytePos = start;
		this.byteLimit = end;
		this.bitPos = 0;
		ensureValidPosition();
	}

	// 读指数哥伦布编码的值
	private final int readExpGolombCode() {
		// Example: bits 00101 give two leading zeros, the terminating 1 is consumed, and codeNum =
		// 3 + 0b01 = 4; a lone 1 bit gives 0.
		int leadingZeros = 0;
		while (!readBit()) {
			leadingZeros++;
		}
		int codeNum = (1 << leadingZeros) - 1;
		if (leadingZeros > 0) {
			codeNum += readBits(leadingZeros);
		}
		return codeNum;
	}

	// 检查当前字节是否被防竞争编码
	// 如读到的字节数组{0x00, 0x00, 0x01}，就进行防竞争编码为{0x00, 0x00, 0x03, 0x01}。
	// 解码解析时，由于防竞争编码后码流多出了一个0x03，所以要决定要不要忽略当前字节
	private final boolean isEmulationPrevention(int position) {
		// 当可读字节位于防竞争编码的位置上时，可能需要跳过当前字节
		if (position >= 2 && position < byteLimit && data[position] == 3 && data[position - 2] == 0 && data[position - 1] == 0) {
			return true;
		}
		return false;
	}

	/**
	 * bytePos may equal byteLimit only when bitPos is 0, meaning the last bit has just been
	 * consumed.
	 */
	private final void ensureValidPosition() {
		Assertions.check((this.bytePos >= 0 && (this.bytePos < this.byteLimit || (this.bytePos == this.byteLimit && this.bitPos == 0))));
	}

	// 跳过一位
	public final void advanceBit() {
		if (++this.bitPos == 8) {
			this.bitPos = 0;
			// When the next byte is an escape byte, the cursor lands on the byte after it.
			this.bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
		}
		ensureValidPosition();
	}

	// 跳过指定数量位
	public final void skipBits(int n) {
		int oldBytePos = this.bytePos;
		// Splits n into whole bytes and leftover bits; for example, n = 13 gives 1 byte and 5
		// bits.
		int bytes = n / 8;
		int bits = n - (bytes * 8);
		this.bytePos += bytes;
		this.bitPos += bits;
		if (this.bitPos > 7) {
			this.bytePos++;
			this.bitPos -= 8;
		}
		// 需要计算循环内处理重复处理的字节数
		for (int i = oldBytePos + 1; i <= bytePos; i++) {
			if (isEmulationPrevention(i)) {
				bytePos++; // 需要重复处理
				i += 2;
			}
		}
		ensureValidPosition();
	}

	// 对齐到字节边界
	public final void byteAlign() {
		if (this.bitPos > 0) {
			skipBits(8 - this.bitPos);
		}
	}

	// 检查可读位数
	public final boolean canReadBits(int n) {
		int bytes = n / 8;
		int bits = n - (bytes * 8);
		int tmpBytePos = this.bytePos + bytes;
		int tmpBitPos = this.bitPos + bits;
		if (tmpBitPos > 7) {
			tmpBytePos++;
			tmpBitPos -= 8;
		}
		for (int i = this.bytePos + 1; i <= tmpBytePos && tmpBytePos < this.byteLimit; i++) {
			if (isEmulationPrevention(i)) {
				tmpBytePos++; // 需要重复处理
				i += 2;
			}
		}
		// Accepts the same positions as ensureValidPosition, so a true result means the matching
		// skip will not fail its assertion.
		return (tmpBytePos < this.byteLimit) || (tmpBytePos == this.byteLimit && tmpBitPos == 0);
	}

	// 读出指定数量的bit
	public final int readBits(int n) {
		int result = 0;
		this.bitPos += n;
		// Example: bitPos 3 and n 10 give 13. One pass takes the current byte shifted left by 5,
		// the next byte's top 5 bits fill the low end, and the mask keeps the 10 wanted bits.
		while (this.bitPos > 8) {
			this.bitPos -= 8;
			// 读出当前字节剩余部分部分数据(低位数据)，并左移到有效位置(高位)
			result |= (data[bytePos] & 0xFF) << this.bitPos;
			// 调整下一次读取位置，考虑防竞争编码
			this.bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
		}
		// 读出当前字节的后续部分数据(高位)，并放回到正确的位置(低位)
		result |= (data[bytePos] & 0xFF) >> (8 - this.bitPos);
		// 只保留低n位有效数据
		result &= 0xFFFFFFFF >>> (32 - n);
		// A read that ends exactly on a byte boundary leaves bitPos at 8, so it is reset to 0 and
		// the cursor moves on, again skipping an escape byte.
		if (this.bitPos == 8) {
			this.bitPos = 0;
			this.bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
		}
		ensureValidPosition();
		return result;
	}

	// 读出一比特的布尔值
	public final boolean readBit() {
		// Tests the bit at bitPos counting from the most significant bit; 0x80 >> 2, for example,
		// selects the third bit.
		boolean returnValue = (data[bytePos] & (0X80 >> bitPos)) != 0;
		advanceBit();
		return returnValue;
	}

	// 读指数哥伦布编码的无符号数
	public final int readUnsignedExpGolomb() {
		return readExpGolombCode();
	}

	// 读指数哥伦布编码的有符号数
	public final int readSignedExpGolomb() {
		// Mapping: k = 0, 1, 2, 3, 4 gives 0, 1, -1, 2, -2.
		int k = readExpGolombCode();
		// 根据编码码值的奇偶性决定数值的正负，(k + 1) / 2 为其绝对值
		return ((k % 2 == 0) ? -1 : 1) * ((k + 1) / 2);
	}

}
