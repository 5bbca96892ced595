/*
 * A serializer that converts each key through its KeyFactory, registered under the key class and
 * serialization class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/** A {@link KeyClassPair} that serializes each key with a function. */
final class PrimitiveEntry extends KeyClassPair {
    private final KeyFactory function;

    PrimitiveEntry(Class keyClass, Class serializationClass, KeyFactory function) {
        super(keyClass, serializationClass, null);
        this.function = function;
    }

    @Override
    public final PrimitiveProvider toPrimitive(ResultHolder2 key, @Nullable SecretKeyAccess access)
            throws GeneralSecurityException {
        // The key and access go to function unchanged, and any GeneralSecurityException from it
        // propagates to the caller.
        return function.createFromKey(key, access);
    }
}
