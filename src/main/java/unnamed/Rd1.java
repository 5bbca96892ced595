/*
 * Accepts a file only if it is a non-empty regular file whose lowercase hex SHA-256 digest matches
 * one added through trust. The digests live in a synchronized set, so trust and verify may run on
 * different threads. With no digest added, every file is refused without being read.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Checks a downloaded signal program file before it is loaded: the file must exist, be non-empty,
 * and its SHA-256 digest must be one that was registered as trusted (for the program the signal
 * config names).
 *
 * <p>Stand-in: the trusted digests come with the programs from Google's ad servers, which this
 * build does not reach. None is registered, so every file is rejected.
 */
public final class Rd1 implements FileSignatureChecker {
    private final Set<String> trustedDigests = Collections.synchronizedSet(new HashSet<>());

    public Rd1() {
    }

    /** Registers the hex SHA-256 digest of a trusted program. */
    final void trust(String hexDigest) {
        // Lowercasing with the ROOT locale matches the lowercase hex that %02x produces below, so
        // a digest registered in uppercase still matches.
        trustedDigests.add(hexDigest.toLowerCase(java.util.Locale.ROOT));
    }

    @Override
    public final boolean verify(File file) throws GeneralSecurityException {
        return OooO00o(file);
    }

    /** True when the file is a trusted program; a digest that cannot be computed throws. */
    public final boolean OooO00o(File file) throws GeneralSecurityException {
        // These checks come first, so a missing file, a directory or an empty file returns false
        // without any hashing.
        if (file == null || !file.isFile() || file.length() == 0) {
            return false;
        }
        // With nothing registered no digest can match, so the file is never opened.
        if (trustedDigests.isEmpty()) {
            return false;
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Reads in 8192-byte blocks, so a large file is never loaded whole, and feeds only the
            // bytes actually read in each block to the digest.
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException e) {
            // A read failure becomes a GeneralSecurityException that keeps the IOException as its
            // cause, so callers handle only one exception type.
            throw new GeneralSecurityException("Cannot read " + file, e);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Writes two lowercase hex digits per byte: the byte 0x0a becomes "0a", and the
            // 32-byte digest gives 64 characters.
            hex.append(String.format(java.util.Locale.ROOT, "%02x", b));
        }
        return trustedDigests.contains(hex.toString());
    }
}
