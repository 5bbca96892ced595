/*
 * Stateless class with only a public no-argument constructor.
 */
package unnamed;

/**
 * A plain instance that {@link ProvidedInstanceFactory} hands out afresh on each call.
 */
public final class ProvidedInstance {
    public ProvidedInstance() {
    }
}
