/*
 * A holder for the Cell interface and its one implementation; it cannot be instantiated.
 * immutableCell wraps three values in a final, serializable cell whose equality, hash and printed
 * form depend only on those values.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Helpers of tables: their cells. */
public final class Tables {
  /**
   * The constructor is private, so no instance can be made from outside the class.
   */
  private Tables() {}

  /** One cell of a table: its row key, its column key and its value. */
  public interface Cell<R, C, V> {
    R getRowKey();

    C getColumnKey();

    V getValue();
  }

  /** A cell that cannot change, holding the three given values. */
  public static <R, C, V> Cell<R, C, V> immutableCell(R rowKey, C columnKey, V value) {
    // Null values are accepted, and equals, hashCode and toString all handle them.
    return new ImmutableCell<>(rowKey, columnKey, value);
  }

  private static final class ImmutableCell<R, C, V> implements Cell<R, C, V>, Serializable {
    private static final long serialVersionUID = 0;
    private final R rowKey;
    private final C columnKey;
    private final V value;

    ImmutableCell(R rowKey, C columnKey, V value) {
      this.rowKey = rowKey;
      this.columnKey = columnKey;
      this.value = value;
    }

    @Override
    public R getRowKey() {
      return rowKey;
    }

    @Override
    public C getColumnKey() {
      return columnKey;
    }

    @Override
    public V getValue() {
      return value;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      // A cell is equal to any Cell, of any class, that has equal keys and an equal value.
      // Objects.equals makes two nulls match.
      if (obj instanceof Cell) {
        Cell<?, ?, ?> other = (Cell<?, ?, ?>) obj;
        return Objects.equals(rowKey, other.getRowKey())
            && Objects.equals(columnKey, other.getColumnKey())
            && Objects.equals(value, other.getValue());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Built from the same three values that equals compares, so equal cells hash alike.
      return Objects.hash(rowKey, columnKey, value);
    }

    @Override
    public String toString() {
      // Prints as (row,column)=value, for example (a,b)=1.
      return "(" + rowKey + "," + columnKey + ")=" + value;
    }
  }
}
