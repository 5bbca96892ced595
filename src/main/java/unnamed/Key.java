/*
 * A decrypt-only AEAD view. Callers must pass the associated data used when sealing, or the check
 * fails with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * The AEAD primitive that key managers hand out for a key: it opens ciphertext that was sealed
 * with the key and the same associated data, and throws when the ciphertext does not check out.
 */
public interface Key {

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
