package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Gets one kind of JCE engine for an algorithm, from {@code provider} or, when null, the default. */
public interface AlgorithmFactory {
    Object createWith(String algorithm, @Nullable2 Provider provider) throws GeneralSecurityException;
}
