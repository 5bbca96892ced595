/*
 * Memory accessor over Unsafe and libcore Memory: native reads go through Memory peeks, byte and
 * boolean writes pick a byte-order helper from a static flag, and floats and doubles travel as raw
 * int or long bits.
 */
package unnamed;

import libcore.io.Memory;

import sun.misc.Unsafe;

final class UnsafeMemoryAccessor3 extends MemoryAccessor2 {
    UnsafeMemoryAccessor3(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void copyMemory(long address, byte[] target, long offset, long length) {
        // Offset and length are narrowed to int, so callers must keep both within int range.
        Memory.peekByteArray(address, target, (int) offset, (int) length);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (UnsafeAccess.BIG_ENDIAN) {
            return UnsafeAccess.getBoolean(target, offset);
        }
        return UnsafeAccess.getBooleanSafe(target, offset);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // Booleans are stored as one byte, 1 for true and 0 for false, through the same byte-order
        // switch as putByte.
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits keeps exact bits for ordinary values, for example 1.0f becomes
        // 0x3F800000, but folds every NaN into one canonical pattern.
        int floatToIntBits = Float.floatToIntBits(value);
        unsafe.putInt(target, offset, floatToIntBits);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // Likewise 1.0 is written as 0x3FF0000000000000, and all NaNs become the canonical NaN.
        long doubleToLongBits = Double.doubleToLongBits(value);
        unsafe.putLong(target, offset, doubleToLongBits);
    }

    @Override
    public final byte getByte(long address) {
        return Memory.peekByte(address);
    }
}
