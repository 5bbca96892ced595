/*
 * Builds a provider S from key K and an access value, or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyFactory<K extends ResultHolder2, S extends PrimitiveProvider> {
    S createFromKey(K key, @NotNullAnnotation SecretKeyAccess parameters) throws GeneralSecurityException;
}
