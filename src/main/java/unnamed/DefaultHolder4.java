/*
 * Holds one shared DequeSupplier, created when this class is initialized.
 */
package unnamed;

final class DefaultHolder4 {
  static final DequeSupplier defaultInstance = new DequeSupplier();
}
