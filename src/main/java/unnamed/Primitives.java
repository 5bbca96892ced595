/*
 * Maps each primitive class to its wrapper class through a fixed table filled once in the static
 * block. Unknown types come back unchanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The wrapper classes of the primitive types. */
public final class Primitives {
  /**
   * The nine entries fit within the initial capacity of 16, and the table is never changed after
   * the static block.
   */
  private static final Map<Class<?>, Class<?>> WRAPPERS = new HashMap<>(16);

  static {
    WRAPPERS.put(boolean.class, Boolean.class);
    WRAPPERS.put(byte.class, Byte.class);
    WRAPPERS.put(char.class, Character.class);
    WRAPPERS.put(double.class, Double.class);
    WRAPPERS.put(float.class, Float.class);
    WRAPPERS.put(int.class, Integer.class);
    WRAPPERS.put(long.class, Long.class);
    WRAPPERS.put(short.class, Short.class);
    // void is included too, so wrap(void.class) gives Void.class.
    WRAPPERS.put(void.class, Void.class);
  }

  private Primitives() {}

  /** The wrapper class of {@code type} when it is primitive (Integer for int), else {@code type}. */
  @SuppressWarnings("unchecked")
  public static <T> Class<T> wrap(Class<T> type) {
    // Without this check, a null type would miss the table and be returned as null.
    if (type == null) {
      throw new NullPointerException("type");
    }
    Class<T> wrapped = (Class<T>) WRAPPERS.get(type);
    // wrap(int.class) gives Integer.class. wrap(String.class) and wrap(Integer.class) are not in
    // the table, so they return their argument.
    return wrapped == null ? type : wrapped;
  }
}
