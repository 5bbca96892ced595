/*
 * Single stateless creator that turns KmsAeadKeyParameters and an optional id into a key by
 * passing both to RemoteAeadKeyManager.create.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Creates KMS AEAD keys ({@link RemoteAeadKeyManager}) from {@link KmsAeadKeyParameters}. */
final class KmsAeadKeyTemplates implements KeyCreator3 {
    static final KmsAeadKeyTemplates INSTANCE = new KmsAeadKeyTemplates();

    private KmsAeadKeyTemplates() {
    }

    @Override
    public final ResultHolder2 createKey(KeyParameters2 parameters, @Nullable Integer idRequirement)
            throws GeneralSecurityException {
        // Parameters of any other type fail this cast with ClassCastException.
        return RemoteAeadKeyManager.create((KmsAeadKeyParameters) parameters, idRequirement);
    }
}
