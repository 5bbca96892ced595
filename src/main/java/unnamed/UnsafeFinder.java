package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

/**
 * Finds sun.misc.Unsafe.
 *
 */
final class UnsafeFinder implements PrivilegedExceptionAction<Object> {
  static final UnsafeFinder INSTANCE = new UnsafeFinder();

  private UnsafeFinder() {}

  /**
   * Finds an instance of {@code sun.misc.Unsafe}.
   */
  @Override
  public Object run() throws IllegalAccessException {
    // Reads a static field, which initializes its class.
    int unused = UnsafeAccess.marker;
    // Scans every declared field. The static read ignores the null receiver, and the first field
    // holding an instance wins.
    for (Field f : sun.misc.Unsafe.class.getDeclaredFields()) {
      f.setAccessible(true);
      Object x = f.get(null);
      if (sun.misc.Unsafe.class.isInstance(x)) {
        return sun.misc.Unsafe.class.cast(x);
      }
    }
    // Reached only when no field holds an instance.
    throw new NoSuchFieldError("the Unsafe");
  }
}
