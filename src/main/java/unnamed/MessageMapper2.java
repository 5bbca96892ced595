/*
 * Marker interface that adds type parameters P and Q to Mapper without new methods.
 */
package unnamed;

public interface MessageMapper2<P, Q> extends Mapper {
}
