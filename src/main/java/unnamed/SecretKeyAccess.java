/*
 * A singleton used as a capability: with a private constructor, get hands out the only instance.
 * requireAccess turns a missing token into a checked GeneralSecurityException. Holding the
 * instance is the permission; it carries no data.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/**
 * Token that grants access to secret key material: code that reads or writes raw key bytes must
 * be handed one.
 */
public final class SecretKeyAccess {
    private static final SecretKeyAccess INSTANCE = new SecretKeyAccess();

    private SecretKeyAccess() {
    }

    public static SecretKeyAccess get() {
        return INSTANCE;
    }

    /** Returns {@code access}, or throws when no access was given. */
    public static SecretKeyAccess requireAccess(@Nullable SecretKeyAccess access)
            throws GeneralSecurityException {
        if (access == null) {
            throw new GeneralSecurityException("SecretKeyAccess is required");
        }
        return access;
    }
}
