/*
 * A byte-array transform that takes an integer mode and can throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CipherTransform {
    byte[] process(byte[] aad, int mode) throws GeneralSecurityException;
}
