/*
 * Shows a list of wire numbers as a list of enum constants without copying them: each get converts
 * one stored number through the map, and size is that of the number list.
 */
package unnamed;

import java.util.AbstractList;

/**
 * Read-only view of a repeated enum field: the message stores the wire numbers in an
 * {@link IntList}, and each read maps the number to its constant through {@code converter}.
 */
public final class EnumListAdapter<T> extends AbstractList<T> {

  private final IntList numbers;
  private final EnumLiteMap<T> converter;

  public EnumListAdapter(IntList numbers, EnumLiteMap<T> converter) {
    this.numbers = numbers;
    this.converter = converter;
  }

  @Override
  public T get(int index) {
    return converter.findValueByNumber(numbers.getInt(index));
  }

  @Override
  public int size() {
    return numbers.size();
  }
}
