/*
 * A generic interface that extends qq<T> and adds a getValue method returning T.
 */
package unnamed;

public interface ValueSupplier4<T>
extends qq<T> {
  public T getValue();
}
