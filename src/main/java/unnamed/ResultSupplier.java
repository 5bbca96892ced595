/*
 * Single-method interface for any source that yields a Marker5 result when asked.
 */
package unnamed;

public interface ResultSupplier {
   Marker5 getResult();
}
