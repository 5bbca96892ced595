/*
 * PrimitiveWrapper.create builds parsers that hand each serialization and access to create.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/** Parses a serialized key back into a key; {@link PrimitiveWrapper#create} wraps it. */
public interface PrimitiveDelegate<S extends PrimitiveProvider, K extends ResultHolder2> {
    /**
     * access may be null, and failures surface as GeneralSecurityException.
     */
    K create(S serialization, @Nullable SecretKeyAccess access) throws GeneralSecurityException;
}
