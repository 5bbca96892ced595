/*
 * Static helpers for arrays: creating typed arrays, copying ranges, prepending, appending,
 * concatenating, swapping, checking elements for null by index, and filling arrays from
 * collections. The two-argument toArray and copyRangeInto reuse the caller's array when it is
 * large enough and otherwise grow it through copyOf, then null the slot after the last element, as
 * Collection.toArray(T[]) does.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@Experimental3
@CompatAnnotation(emulated = true)
public final class ArrayUtils {
  // Prevents instantiation
  private ArrayUtils() {}

  @GwtIncompatible // Array.newInstance(Class, int)
  public static <T> T[] newArray(Class<T> type, int length) {
    return (T[]) Array.newInstance(type, length);
  }

  @CanIgnoreReturnValue
  static Object requireNonNullAt(@NullableDecl Object element, int index) {
    if (element == null) {
      throw new NullPointerException("at index " + index);
    }
    return element;
  }

  @CanIgnoreReturnValue
  static Object[] checkElementsNotNull(Object... array) {
    checkElementsNotNullUpTo(array, array.length);
    return array;
  }

  @CanIgnoreReturnValue
  static Object[] checkElementsNotNullUpTo(Object[] array, int upTo) {
    for (int i = 0; i < upTo; i++) {
      requireNonNullAt(array[i], i);
    }
    return array;
  }

  public static <T> T[] prepend(@NullableType T element, T[] array) {
    // The copy is one slot longer, and arraycopy then shifts every element right by one, so [a, b]
    // becomes [element, a, b].
    Object[] newArray = copyOf(array, array.length + 1);
    newArray[0] = element;
    System.arraycopy(array, 0, newArray, 1, array.length);
    return (T[]) newArray;
  }

  @GwtIncompatible // Array.newInstance(Class, int)
  public static <T> T[] concat(T[] first, T[] second, Class<T> type) {
    // The second array starts right after the first: lengths 2 and 3 give a result of 5 with
    // second beginning at index 2.
    T[] result = newArray(type, first.length + second.length);
    System.arraycopy(first, 0, result, 0, first.length);
    System.arraycopy(second, 0, result, first.length, second.length);
    return result;
  }

  public static <T> T[] append2(T[] array, @NullableType T value) {
    T[] newArray = Arrays.copyOf(array, array.length + 1);
    newArray[newArray.length - 1] = value;
    return newArray;
  }

  static Object[] copyRange(Object[] array, int offset, int length) {
    // Range bounds are validated before any copying, and a zero length returns a fresh empty
    // array.
    Preconditions.checkPositionIndexes(offset, offset + length, array.length);
    if (length == 0) {
      return new Object[0];
    } else {
      Object[] result = new Object[length];
      System.arraycopy(array, offset, result, 0, length);
      return result;
    }
  }

  @CanIgnoreReturnValue
  private static Object[] fillArray(Iterable<?> elements, Object[] array) {
    int i = 0;
    for (Object element : elements) {
      array[i++] = element;
    }
    return array;
  }

  public static <T> T[] copyOf(T[] original, int newLength) {
    return CollectionHelpers.newArray(original, newLength);
  }

  static void swap(Object[] array, int i, int j) {
    Object temp = array[i];
    array[i] = array[j];
    array[j] = temp;
  }

  static Object[] toArray(Collection<?> c) {
    return fillArray(c, new Object[c.size()]);
  }

  static <T> T[] copyRangeInto(Object[] source, int offset, int length, T[] target) {
    Preconditions.checkPositionIndexes(offset, offset + length, source.length);
    // With target length 5 and length 3, target is reused, slots 0 to 2 get the copied elements,
    // slot 3 is set to null, and slot 4 keeps its old value.
    T[] result =
        target.length < length
            ? copyOf(target, length)
            : target;
    System.arraycopy(source, offset, result, 0, length);
    if (result.length > length) {
      result[length] = null;
    }
    return result;
  }

  static <T> T[] toArray(Collection<?> c, T[] a) {
    int size = c.size();
    T[] result = a.length < size ? copyOf(a, size) : a;
    fillArray(c, result);
    if (result.length > size) {
      result[size] = null;
    }
    return result;
  }
}
