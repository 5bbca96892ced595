package unnamed;

import java.security.GeneralSecurityException;

/** Parses a serialized key back into a key; {@link PrimitiveWrapper#create} wraps it. */
public interface PrimitiveDelegate<S extends PrimitiveProvider, K extends ResultHolder2> {
    K create(S serialization, @Nullable2 SecretKeyAccess access) throws GeneralSecurityException;
}
