/*
 * Builds a PrimitiveRegistry. Both register methods check for a conflicting entry, store the new
 * one and return this, so calls can be chained. build passes the builder itself to the registry,
 * which can read the two maps through the package-level getters.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects primitive factories (by key class and primitive class) and keyset wrappers (by
 * primitive class) for a {@link PrimitiveRegistry}. Registering a different object for a pair that
 * is taken fails; registering the same one again is allowed.
 */
public final class PrimitiveRegistryBuilder {
    /**
     * Maps each ClassPair of key class and primitive class to a PrimitiveFactory2.
     */
    private final Map primitives;
    /**
     * Maps each primitive class to its wrapper.
     */
    private final Map wrappers;

    PrimitiveRegistryBuilder(byte[] unused) {
        this.primitives = new HashMap();
        this.wrappers = new HashMap();
    }

    public final PrimitiveRegistryBuilder registerPrimitive(PrimitiveFactory2 factory)
            throws GeneralSecurityException {
        if (factory == null) {
            throw new NullPointerException("primitive constructor must be non-null");
        }
        // The key depends only on the two classes, so factories with the same classes compete for
        // one slot.
        ClassPair key = new ClassPair(factory.getKeyClass(), factory.getPrimitiveClass(), null);
        Object existing = primitives.get(key);
        // Registering factory A for a pair and then A again passes. Registering B, which is not
        // equal to A, for the same pair throws and leaves the map unchanged.
        if (existing != null && !existing.equals(factory)) {
            throw new GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
        }
        // After the check, this either adds the entry or replaces it with an equal factory.
        primitives.put(key, factory);
        return this;
    }

    public final PrimitiveRegistryBuilder registerWrapper(PrimitiveFactory3 wrapper)
            throws GeneralSecurityException {
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Class primitiveClass = wrapper.getPrimitiveClass();
        Object existing = wrappers.get(primitiveClass);
        // This uses the same rule as for factories: only an equal wrapper may be registered again
        // for a primitive class.
        if (existing != null && !existing.equals(wrapper)) {
            throw new GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                            + primitiveClass);
        }
        wrappers.put(primitiveClass, wrapper);
        return this;
    }

    public final PrimitiveRegistry build() {
        // The builder's maps are handed over as they are.
        return new PrimitiveRegistry(this, null);
    }

    /**
     * This returns the live map, not a copy.
     */
    final Map getPrimitives() {
        return primitives;
    }

    final Map getWrappers() {
        return wrappers;
    }
}
