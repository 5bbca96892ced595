/*
 * Interface for a MAC primitive: one method computes a tag for data and the other checks a given
 * tag against data.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** A message authentication code: computes tags and checks them. */
public interface DigestPrimitive {
    /**
     * Returns the tag of data; failures are reported as GeneralSecurityException.
     */
    byte[] computeMac(byte[] data) throws GeneralSecurityException;

    /** Throws GeneralSecurityException when {@code mac} is not a valid tag of {@code data}. */
    void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
