/*
 * Subclasses implement getPrimitive, which parses a serialization into a key. A registry files the
 * parser under its object identifier and serialization class, and create builds one that defers to
 * a PrimitiveDelegate.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/**
 * Parses serialized keys of one serialization class whose object identifier (the type URL of the
 * key kind) matches; a serialization registry keeps these by that pair.
 */
public abstract class PrimitiveWrapper {
    private final PrefixKey objectIdentifier;
    private final Class serializationClass;

    /**
     * Both values are fixed at construction and returned by the final getters.
     */
    PrimitiveWrapper(PrefixKey objectIdentifier, Class serializationClass, byte[] unused) {
        this.objectIdentifier = objectIdentifier;
        this.serializationClass = serializationClass;
    }

    /** A parser that hands each serialization to {@code function}. */
    public static <S extends PrimitiveProvider> PrimitiveWrapper create(
            PrimitiveDelegate<S, ?> function, PrefixKey objectIdentifier, Class<S> serializationClass) {
        // The returned DelegatingPrimitiveWrapper2 calls function for each serialization, and
        // serializationClass ties the parser to one serialization type.
        return new DelegatingPrimitiveWrapper2(objectIdentifier, serializationClass, function);
    }

    /** Parses {@code provider}; {@code access} may be null when the key holds no secret. */
    public abstract ResultHolder2 getPrimitive(PrimitiveProvider provider, @Nullable SecretKeyAccess access)
            throws GeneralSecurityException;

    public final PrefixKey getObjectIdentifier() {
        return objectIdentifier;
    }

    public final Class getSerializationClass() {
        return serializationClass;
    }
}
