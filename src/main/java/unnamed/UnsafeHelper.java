package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Raw field access through {@link Unsafe} for the message runtime: objects at an offset, and
 * single bytes and booleans written through the aligned int that holds them, for platforms whose
 * Unsafe has no byte accessors. The *BigEndian and *LittleEndian forms suit the platform's byte
 * order ({@link #IS_BIG_ENDIAN}).
 */
class UnsafeHelper {

    private static final Unsafe UNSAFE = findUnsafe();
    static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    UnsafeHelper() {
    }

    private static Unsafe findUnsafe() {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            if (field.getType() == Unsafe.class) {
                try {
                    field.setAccessible(true);
                    return (Unsafe) field.get(null);
                } catch (IllegalAccessException | RuntimeException e) {
                    // Try the next field.
                }
            }
        }
        throw new IllegalStateException("sun.misc.Unsafe is not available");
    }

    static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    /** Bit position of the byte at {@code offset} within its aligned int, most significant first. */
    private static int bigEndianShift(long offset) {
        return ((~(int) offset) & 3) << 3;
    }

    /** Bit position of the byte at {@code offset} within its aligned int, least significant first. */
    private static int littleEndianShift(long offset) {
        return ((int) offset & 3) << 3;
    }

    private static byte getByte(Object target, long offset, int shift) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> shift) & 0xFF);
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        long aligned = offset & ~3L;
        int word = UNSAFE.getInt(target, aligned);
        int updated = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        UNSAFE.putInt(target, aligned, updated);
    }

    static byte getByteBigEndian(Object target, long offset) {
        return getByte(target, offset, bigEndianShift(offset));
    }

    static byte getByteLittleEndian(Object target, long offset) {
        return getByte(target, offset, littleEndianShift(offset));
    }

    static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, bigEndianShift(offset));
    }

    static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, littleEndianShift(offset));
    }

    static boolean getBooleanBigEndian(Object target, long offset) {
        return getByteBigEndian(target, offset) != 0;
    }

    static boolean getBooleanLittleEndian(Object target, long offset) {
        return getByteLittleEndian(target, offset) != 0;
    }

    /** Stores a boolean given as its byte (1 or 0). */
    static void putBooleanBigEndian(Object target, long offset, byte value) {
        putByteBigEndian(target, offset, value);
    }

    static void putBooleanLittleEndian(Object target, long offset, byte value) {
        putByteLittleEndian(target, offset, value);
    }

    static void storeFlagBigEndian(Object target, long offset, byte value) {
        putByteBigEndian(target, offset, value);
    }

    static void storeFlagLittleEndian(Object target, long offset, byte value) {
        putByteLittleEndian(target, offset, value);
    }
}
