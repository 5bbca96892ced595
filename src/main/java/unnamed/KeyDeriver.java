package unnamed;

import java.security.GeneralSecurityException;

public interface KeyDeriver {
    /**
     * Failure to derive is reported by throwing GeneralSecurityException.
     */
    PrimitiveProvider deriveKey(KeyParameters2 keyParameters) throws GeneralSecurityException;
}
