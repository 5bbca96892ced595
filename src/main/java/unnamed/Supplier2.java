/*
 * Single-method interface whose provide() returns a ServiceHandle.
 */
package unnamed;

public interface Supplier2 {
   ServiceHandle provide();
}
