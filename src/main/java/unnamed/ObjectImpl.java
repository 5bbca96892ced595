/*
 * A stateless object whose only use is as a distinct instance, since it has no fields to compare.
 */
package unnamed;

/**
 * The per-instance token that {@link ObjectSupplier} hands to the field parser and the service
 * context it builds; it carries no state, each holder gets its own.
 */
public final class ObjectImpl {
    public ObjectImpl() {
    }
}
