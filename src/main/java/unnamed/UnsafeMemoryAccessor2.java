/*
 * Memory accessor over Unsafe that derives float and double access from the int and long accessors
 * by bit-pattern conversion. Boolean and byte access go to UnsafeHelper methods picked by
 * UnsafeHelper.IS_BIG_ENDIAN.
 */
package unnamed;

import sun.misc.Unsafe;

final class UnsafeMemoryAccessor2 extends MemoryAccessor2 {
    UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeHelper.IS_BIG_ENDIAN) {
            // Booleans are written as a single byte, 1 for true and 0 for false.
            UnsafeHelper.putBooleanBigEndian(target, offset, value ? (byte) 1 : 0);
        } else {
            UnsafeHelper.putBooleanLittleEndian(target, offset, value ? (byte) 1 : 0);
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
        putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits writes every NaN as one canonical bit pattern, so a NaN payload is not
        // kept; putFloat's floatToIntBits does the same for floats.
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (UnsafeHelper.IS_BIG_ENDIAN) {
            // Reads take the same byte-order branch as putBoolean, so a value reads back as it was
            // written.
            return UnsafeHelper.getBooleanBigEndian(target, offset);
        }
        return UnsafeHelper.getBooleanLittleEndian(target, offset);
    }
}
