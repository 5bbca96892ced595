package unnamed;

import java.security.GeneralSecurityException;

/** Creates primitives from a {@link KeySet}. */
public abstract class KeysetPrimitive extends PrimitiveSource {

    /**
     * Returns a new KeysetPrimitive.
     *
     * @param wrapperMap the registry of primitive wrappers to use
     */
    public static KeysetPrimitive create(PrimitiveRegistry wrapperMap) {
        return new PrimitiveWrapperAdapter(wrapperMap, null);
    }

    /**
     * Returns an instance of the {@code primitiveClass}.
     *
     * @param keysets the {@link KeySet} to build the primitive from.
     * @param configuration the {@link ConfigMap} to be used to create the primitive.
     * @param primitiveClass the primitive class of the object returned by the method.
     * @throws GeneralSecurityException if the primitive cannot be created
     */
    public abstract Object getPrimitive(KeySet keysets, ConfigMap configuration, Class primitiveClass)
            throws GeneralSecurityException;
}
