/*
 * Extends MemoryAccessor2 with float, double, boolean and byte accessors. Floating values travel
 * as their raw bits through the inherited int and long accessors, while boolean and byte access
 * picks a big- or little-endian UnsafeHelper route from IS_BIG_ENDIAN.
 */
package unnamed;

import sun.misc.Unsafe;

final class UnsafeMemoryAccessor extends MemoryAccessor2 {
	
	UnsafeMemoryAccessor(Unsafe unsafe) {
		super(unsafe);
	}
	
	@Override
	public final double getDouble(Object target, long offset) {
		// Reinterprets the stored bits without conversion, so a value written by putDouble reads
		// back bit for bit.
		return Double.longBitsToDouble(getLong(target, offset));
	}
	
	@Override
	public final float getFloat(Object target, long offset) {
		return Float.intBitsToFloat(getInt(target, offset));
	}
	
	@Override
	public final void putBoolean(Object target, long offset, boolean value) {
		// Booleans are stored as a single byte, 1 for true and 0 for false.
		if (UnsafeHelper.IS_BIG_ENDIAN) {
			UnsafeHelper.storeFlagBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
		} else {
			UnsafeHelper.storeFlagLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
		}
	}
	
	@Override
	public final void putByte(Object target, long offset, byte value) {
		if (UnsafeHelper.IS_BIG_ENDIAN) {
			UnsafeHelper.putByteBigEndian(target, offset, value);
		} else {
			UnsafeHelper.putByteLittleEndian(target, offset, value);
		}
	}
	
	@Override
	public final void putFloat(Object target, long offset, float value) {
		// Float.floatToIntBits maps every NaN to one canonical pattern, so NaN payload bits are
		// not kept; 1.0f is stored as 0x3F800000.
		putInt(target, offset, Float.floatToIntBits(value));
	}
	
	@Override
	public final void putDouble(Object target, long offset, double value) {
		putLong(target, offset, Double.doubleToLongBits(value));
	}
	
	@Override
	public final boolean getBoolean(Object target, long position) {
		
		if (UnsafeHelper.IS_BIG_ENDIAN) {
			return UnsafeHelper.getBooleanBigEndian(target, position);
		}
		
		return UnsafeHelper.getBooleanLittleEndian(target, position);
	}
}
