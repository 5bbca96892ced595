/*
 * Pairs a parsing step with the object identifier and serialization class it applies to, so a
 * registry can choose the parser for a serialization by that pair and then call parseParameters.
 * create wraps a ParseFunction in an anonymous subclass that only forwards to it.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Parses serialized key parameters of one serialization class whose object identifier (the type URL
 * of the key kind) matches; a serialization registry keeps these by that pair.
 */
public abstract class ParametersSerializer {
    private final PrefixKey objectIdentifier;
    private final Class serializationClass;

    /** Parses one serialization. */
    public interface ParseFunction<S extends PrimitiveProvider> {
        KeyParameters2 parse(S serialization) throws GeneralSecurityException;
    }

    ParametersSerializer(PrefixKey objectIdentifier, Class serializationClass, byte[] unused) {
        this.objectIdentifier = objectIdentifier;
        this.serializationClass = serializationClass;
    }

    /** A parser that hands each serialization to {@code function}. */
    public static <S extends PrimitiveProvider> ParametersSerializer create(
            final ParseFunction<S> function, PrefixKey objectIdentifier, Class<S> serializationClass) {
        return new ParametersSerializer(objectIdentifier, serializationClass, null) {
            @Override
            @SuppressWarnings("unchecked")
            public KeyParameters2 parseParameters(PrimitiveProvider serialization)
                    throws GeneralSecurityException {
                // The cast to S is unchecked and erased, so nothing here checks the type. Callers
                // must pass only instances of the class given to create, which is the class
                // getSerializationClass reports.
                return function.parse((S) serialization);
            }
        };
    }

    public abstract KeyParameters2 parseParameters(PrimitiveProvider serialization)
            throws GeneralSecurityException;

    public final PrefixKey getObjectIdentifier() {
        return objectIdentifier;
    }

    public final Class getSerializationClass() {
        return serializationClass;
    }
}
