/*
 * Source of a PrefixKey through getPrimitive. KeyFactory produces instances of this type.
 */
package unnamed;

public interface PrimitiveProvider {
    PrefixKey getPrimitive();
}
