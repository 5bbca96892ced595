/*
 * Null-checks the first length elements of an array in index order, throwing NullPointerException
 * that names the first null index.
 */
package unnamed;

public final class ArrayNullChecks {

  static Object[] checkElementsNotNull(Object[] objects, int length) {
    for (int i = 0; i < length; i++) {
      checkElementNotNull(objects[i], i);
    }
    return objects;
  }

  static Object checkElementNotNull(Object element, int index) {
    if (element == null) {
      throw new NullPointerException("at index " + index);
    }
    return element;
  }
}
