/*
 * Declares a one-method lookup of an engine by algorithm name with an optional provider;
 * implementations differ in which engine class they ask for.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import javax.annotation.Nullable;

/** Gets one kind of JCE engine for an algorithm, from {@code provider} or, when null, the default. */
public interface AlgorithmFactory {
    Object createWith(String algorithm, @Nullable Provider provider) throws GeneralSecurityException;
}
