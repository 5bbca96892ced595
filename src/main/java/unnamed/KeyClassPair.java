/*
 * Abstract pairing of two classes with a conversion, from a ResultHolder2 into a
 * PrimitiveProvider, that subclasses supply through toPrimitive. create builds the concrete
 * PrimitiveEntry from a KeyFactory and the two class tokens, whose generic types tie both classes
 * to that factory.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

public abstract class KeyClassPair {
    private final Class firstClass;
    private final Class secondClass;

    KeyClassPair(Class cls, Class cls2, byte[] bArr) {
        this.firstClass = cls;
        this.secondClass = cls2;
    }

    /**
     * SerializerRegistry2 keys its serializers by these two classes.
     */
    public final Class getFirstClass() {
        return this.firstClass;
    }

    public final Class getSecondClass() {
        return this.secondClass;
    }

    public abstract PrimitiveProvider toPrimitive(ResultHolder2 resultHolder2, @Nullable SecretKeyAccess keyParameters3) throws GeneralSecurityException;

    public static <K extends ResultHolder2, S extends PrimitiveProvider> KeyClassPair create(KeyFactory<K, S> function, Class<K> cls, Class<S> cls2) {
        return new PrimitiveEntry(cls, cls2, function);
    }
}
