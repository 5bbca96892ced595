/*
 * Writes bytes to a file, asks the signature checker whether the written file verifies, then
 * deletes the file, returning the check's verdict.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class FileVerifier {
    private final File file;
    private final FileSignatureChecker verifier;
    private final ClockProvider reporter;

    public FileVerifier(File file, FileSignatureChecker verifier, ClockProvider reporter) {
        this.file = file;
        this.verifier = verifier;
        this.reporter = reporter;
    }

    public final boolean writeAndVerify(byte[] bytes) {
        boolean roundTripSuccessful;
        try {
            FileUtils.prepare(file);
            FileUtils.write(bytes, file);
            roundTripSuccessful = verifier.verify(file);
        } catch (GeneralSecurityException | IOException exception) {
            reporter.reportError(2027, exception);
            roundTripSuccessful = false;
        }
        // A SecurityException on delete is ignored so it cannot alter the result.
        try {
            file.delete();
        } catch (SecurityException ignored) {
        }
        return roundTripSuccessful;
    }
}
