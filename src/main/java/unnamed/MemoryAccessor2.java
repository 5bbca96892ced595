/*
 * Wraps a sun.misc.Unsafe instance so callers can read and write object fields and array slots by
 * offset. Offsets come from objectFieldOffset, or from arrayBaseOffset plus index times
 * arrayIndexScale, and are then passed with the target object to the typed get and put methods.
 * The final methods fix the int, long and object paths for every subclass, while each subclass
 * decides how the remaining primitive kinds are reached.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Reads and writes fields and array elements at raw offsets through {@link Unsafe}. The int, long
 * and object accessors go straight to Unsafe; subclasses supply the ones a platform's Unsafe may
 * lack (booleans, bytes, floats and doubles).
 */
abstract class MemoryAccessor2 {
  /**
   * Package-private so subclasses in this package can reach Unsafe when implementing the abstract
   * accessors.
   */
  final Unsafe unsafe;

  MemoryAccessor2(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public final long objectFieldOffset(Field field) {
    return unsafe.objectFieldOffset(field);
  }

  public final int arrayBaseOffset(Class<?> arrayClass) {
    return unsafe.arrayBaseOffset(arrayClass);
  }

  public final int arrayIndexScale(Class<?> arrayClass) {
    return unsafe.arrayIndexScale(arrayClass);
  }

  public final int getInt(Object target, long offset) {
    return unsafe.getInt(target, offset);
  }

  public final void putInt(Object target, long offset, int value) {
    unsafe.putInt(target, offset, value);
  }

  public final long getLong(Object target, long offset) {
    return unsafe.getLong(target, offset);
  }

  public final void putLong(Object target, long offset, long value) {
    unsafe.putLong(target, offset, value);
  }

  public final Object getObject(Object target, long offset) {
    return unsafe.getObject(target, offset);
  }

  public final void putObject(Object target, long offset, Object value) {
    unsafe.putObject(target, offset, value);
  }

  /** Copies {@code length} bytes from native memory at {@code address} into {@code target} at {@code offset}. */
  public void copyMemory(long address, byte[] target, long offset, long length) {
    // A null source object makes address absolute; the destination offset counts from the array's
    // first element, so the byte[] base offset is added, and offset 4 writes from target[4].
    unsafe.copyMemory(null, address, target, unsafe.arrayBaseOffset(byte[].class) + offset, length);
  }

  /** The byte at native memory {@code address}. */
  public byte getByte(long address) {
    return unsafe.getByte(address);
  }

  public abstract boolean getBoolean(Object target, long offset);

  public abstract void putBoolean(Object target, long offset, boolean value);

  public abstract void putByte(Object target, long offset, byte value);

  public abstract float getFloat(Object target, long offset);

  public abstract void putFloat(Object target, long offset, float value);

  public abstract double getDouble(Object target, long offset);

  public abstract void putDouble(Object target, long offset, double value);
}
