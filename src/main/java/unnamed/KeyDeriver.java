package unnamed;

import java.security.GeneralSecurityException;

/**
 * Serializes key parameters of one class; {@link ParametersConverter#create} wraps such a function
 * with the classes it serves.
 */
public interface KeyDeriver<P extends KeyParameters2, S extends PrimitiveProvider> {
    /**
     * Failure to derive is reported by throwing GeneralSecurityException.
     */
    S deriveKey(P keyParameters) throws GeneralSecurityException;
}
