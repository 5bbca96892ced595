/*
 * Subclasses implement createPrimitive, and the key and primitive classes stored here are the pair
 * a registry files the factory under. PrimitiveRegistryBuilder.registerPrimitive reads both
 * getters to form its ClassPair.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds primitives of one class from keys of one class; a {@link PrimitiveRegistry} keeps these
 * by the pair of classes.
 */
public abstract class PrimitiveFactory2 {
    private final Class keyClass;
    private final Class primitiveClass;

    PrimitiveFactory2(Class keyClass, Class primitiveClass, byte[] unused) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    /** A factory that builds each primitive with {@code function}. */
    public static PrimitiveFactory2 create(Hx1 function, Class keyClass, Class primitiveClass) {
        // The returned DelegatingPrimitiveWrapper calls function to build each primitive.
        return new DelegatingPrimitiveWrapper(keyClass, primitiveClass, function);
    }

    /**
     * The key given here is expected to be of getKeyClass(), and the result of
     * getPrimitiveClass().
     */
    public abstract Object createPrimitive(ResultHolder2 key) throws GeneralSecurityException;

    public final Class getKeyClass() {
        return keyClass;
    }

    public final Class getPrimitiveClass() {
        return primitiveClass;
    }
}
