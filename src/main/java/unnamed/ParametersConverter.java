/*
 * Abstract serializer that ties a parameters class to a serialization class. Subclasses implement
 * serializeParameters, and create builds one from a KeyDeriver through DelegatingPrimitiveFactory.
 * The two class objects are exposed so a caller can file the converter under that pair.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Serializes key parameters of one class into one serialization class; a serialization registry
 * keeps these by that pair of classes.
 */
public abstract class ParametersConverter {
    private final Class parametersClass;
    private final Class serializationClass;

    ParametersConverter(Class parametersClass, Class serializationClass, byte[] unused) {
        this.parametersClass = parametersClass;
        this.serializationClass = serializationClass;
    }

    /** A serializer that hands each parameters object to {@code function}. */
    public static <P extends KeyParameters2, S extends PrimitiveProvider> ParametersConverter create(
            KeyDeriver<P, S> function, Class<P> parametersClass, Class<S> serializationClass) {
        // DelegatingPrimitiveFactory applies the function for each call, so create needs no
        // subclass of its own.
        return new DelegatingPrimitiveFactory(parametersClass, serializationClass, function);
    }

    public abstract PrimitiveProvider serializeParameters(KeyParameters2 parameters)
            throws GeneralSecurityException;

    public final Class getParametersClass() {
        return parametersClass;
    }

    public final Class getSerializationClass() {
        return serializationClass;
    }
}
