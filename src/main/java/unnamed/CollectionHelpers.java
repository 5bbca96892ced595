/*
 * Static helpers for creating arrays and collections in one place. The array methods build arrays
 * by reflection so the result has the runtime type of a given array, and the map and set factories
 * forward to Maps and HashSets. The int methods return their argument unchanged, and
 * ensureInitialized does nothing.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

@Experimental3
@CompatAnnotation(emulated = true)
final class CollectionHelpers {
  private CollectionHelpers() {}

  static Wrapper unwrap(Wrapper wrapper) {
    return wrapper.getDelegate();
  }

  static int toInt(int value) {
    return value;
  }

  static int toIntChecked(int value) {
    return value;
  }

  static void ensureInitialized() {}

  static <T> T[] newArray(T[] reference, int length) {
    // The component type comes from reference's runtime class, so a String[] reference yields a
    // new String[] of the given length; reference's contents are not read.
    Class<?> type = reference.getClass().getComponentType();

    @SuppressWarnings("unchecked")
    T[] result = (T[]) Array.newInstance(type, length);
    return result;
  }

  /**
   * Copies original[from, to) into an array of arrayOfType's runtime class, so from=1, to=3 gives
   * two elements. Arrays.copyOfRange throws ArrayStoreException if an element does not fit that
   * type.
   */
  static <T> T[] copyOfRange(Object[] original, int from, int to, T[] arrayOfType) {
    Class<?> newType = arrayOfType.getClass();

    @SuppressWarnings({"unchecked", "rawtypes"})
    T[] ts = Arrays.copyOfRange(original, from, to, (Class<? extends T[]>) newType);
    return ts;
  }

  static <K, V> Map<K, V> newHashMapWithExpectedSize(int expectedSize) {
    return Maps.newHashMapWithExpectedSize(expectedSize);
  }

  static <K, V> Map<K, V> newLinkedHashMap() {
    return Maps.newLinkedHashMap();
  }

  static <K, V> Map<K, V> newLinkedHashMapWithExpectedSize(int expectedSize) {
    return Maps.newLinkedHashMapWithExpectedSize(expectedSize);
  }

  static <E> Set<E> newHashSetWithExpectedSize(int expectedSize) {
    return HashSets.newHashSetWithExpectedSize(expectedSize);
  }

  static <E> Set<E> newHashSet() {
    return HashSets.newHashSet();
  }

  static <E> Set<E> newLinkedHashSetWithExpectedSize(int expectedSize) {
    return HashSets.newLinkedHashSetWithExpectedSize(expectedSize);
  }
}
