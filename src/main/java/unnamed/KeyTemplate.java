/*
 * Functional interface whose create method returns an untyped object and may throw
 * GeneralSecurityException, as the lambda from KeyTemplates.byName does.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Makes one key template (or the key parameters / registry it stands for) on demand; each
 * implementation is a stateless singleton.
 */
public interface KeyTemplate {

    Object create() throws GeneralSecurityException;
}
