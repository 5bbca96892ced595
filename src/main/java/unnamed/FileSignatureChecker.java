/*
 * verify answers for one file and may throw security or I/O exceptions instead of answering.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Checks that a downloaded program file carries a valid signature.
 */
public interface FileSignatureChecker {
    boolean verify(File file) throws GeneralSecurityException, IOException;
}
