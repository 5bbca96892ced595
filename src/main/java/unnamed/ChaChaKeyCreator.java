/*
 * Creates ChaCha20-Poly1305 keys through one shared instance, pairing the given parameters with 32
 * fresh random bytes and the optional id requirement.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Makes new ChaCha20-Poly1305 keys of 32 random bytes. */
final class ChaChaKeyCreator implements KeyCreator3 {
    static final ChaChaKeyCreator INSTANCE = new ChaChaKeyCreator();

    private ChaChaKeyCreator() {
    }

    @Override
    public ResultHolder2 createKey(KeyParameters2 parameters, @Nullable Integer idRequirement)
            throws GeneralSecurityException {
        // The parameters must be ChaChaParameters, or the cast throws ClassCastException; 32 is
        // the fixed key size these parameters assume.
        return ChaChaKey.create((ChaChaParameters) parameters, RequestPayload.randomBytes(32), idRequirement);
    }
}
