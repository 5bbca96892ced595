/*
 * Declares a one-method lookup from an algorithm name to an engine object, leaving the choice of
 * provider to implementations.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Gets a JCE engine (Cipher, Mac, ...) for an algorithm name, following a provider policy. */
public interface AlgorithmCreator {
    Object create(String algorithm) throws GeneralSecurityException;
}
