package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * Lookup tables for primitive constructors, keyed by input and output class, and for wrappers,
 * keyed by primitive class.
 */
public final class PrimitiveRegistry {
    private final Map primitives;
    /** Wrappers keyed by primitive class. */
    private final Map wrappers;

    /**
     * Creates a new instance of {@link PrimitiveRegistry} from the current state of a {@link
     * PrimitiveRegistryBuilder}.
     */
    PrimitiveRegistry(PrimitiveRegistryBuilder builder, byte[] constantData) {
        // Copied, so later changes to the builder do not reach this registry.
        this.primitives = new HashMap(builder.getPrimitives());
        this.wrappers = new HashMap(builder.getWrappers());
    }

    /** @return a new builder. */
    public static PrimitiveRegistryBuilder newBuilder() {
        return new PrimitiveRegistryBuilder(null);
    }

    /**
     * Creates a primitive of class `primitiveClass` from `input`.
     *
     * @throws GeneralSecurityException if the registry has no PrimitiveConstructor registered
     * for getting the primitive for `input`.
     */
    public final Object getPrimitive(ResultHolder2 input, Class primitiveClass) throws GeneralSecurityException {
        Class inputPrimitiveClass = input.getClass();
        // The key uses the input's exact runtime class, so a subclass of a registered input class
        // does not match.
        ClassPair key = new ClassPair(inputPrimitiveClass, primitiveClass, null);
        if (!this.primitives.containsKey(key)) {
            String valueString = key.toString();
            throw new GeneralSecurityException(
                    new StringBuilder(String
                            .valueOf(valueString)
                            .length() + 102)
                            .append("No PrimitiveConstructor for ")
                            .append(valueString)
                            .append(" available, see https://developers.google.com/tink/faq/registration_errors")
                            .toString());
        }
        return ((PrimitiveFactory2) this.primitives.get(key)).createPrimitive(input);
    }

    /**
     * Wraps a collection of primitives (that are backed by actual keys) into a primitive.
     *
     * @throws GeneralSecurityException if no wrapper is registered.
     */
    public final Object wrap(KeySet primitives, ConfigMap params, Class clazz) throws GeneralSecurityException {
        if (!this.wrappers.containsKey(clazz)) {
            throw new GeneralSecurityException(
                    new StringBuilder()
                            .append("No wrapper found for ")
                            .append(clazz.toString())
                            .toString());
        }

        PrimitiveFactory3 wrapper = (PrimitiveFactory3) wrappers.get(clazz);
        // A new key creator is built for each call, bound to this registry and the chosen wrapper.
        DelegatingKeyCreator keyCreator = new DelegatingKeyCreator(this, wrapper);
        return wrapper.createPrimitive(primitives, params, keyCreator);
    }

    /**
     * Returns the internal map itself, not a copy; changes made through it affect later lookups.
     */
    final Map getPrimitives() {
        return this.primitives;
    }

    final Map getWrappers() {
        return this.wrappers;
    }
}
