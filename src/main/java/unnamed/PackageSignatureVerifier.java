package unnamed;

/**
 * Checks an installed package's signature for a signature config; the configs built here pass
 * none, so the listed certificates alone decide.
 */
public interface PackageSignatureVerifier {
}
