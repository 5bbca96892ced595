/*
 * Declares a MAC that computes tags over, and verifies tags against, a ByteBuffer's remaining
 * bytes; verification reports failure by throwing rather than by returning false.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * A MAC that reads its message from a buffer (all remaining bytes), for messages handed over in
 * one piece of a larger buffer.
 */
public interface KeyPrimitive {
    byte[] computeMac(ByteBuffer data) throws GeneralSecurityException;

    /** Throws GeneralSecurityException when {@code tag} is not a valid tag of the data. */
    void verifyMac(byte[] tag, ByteBuffer data) throws GeneralSecurityException;
}
