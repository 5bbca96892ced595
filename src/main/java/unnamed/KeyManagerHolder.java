/*
 * Creates new AES keys through one shared stateless instance, building each key from the given
 * parameters, the id requirement and new key bytes sized by the parameters.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class KeyManagerHolder implements KeyCreator3 {
    static final KeyManagerHolder INSTANCE = new KeyManagerHolder();

    private KeyManagerHolder() {
    }

    @Override // unnamed.KeyCreator3
    public final ResultHolder2 createKey(KeyParameters2 keyParameters2, Integer num) throws GeneralSecurityException {
        // Only AesKey parameters are accepted; any other type throws ClassCastException.
        AesKey parameters = (AesKey) keyParameters2;
        int i = GeneratedKey.TYPE_FLAG;
        SignalKeyConfigBuilder builder = new SignalKeyConfigBuilder(null);
        builder.setParameters(parameters);
        builder.setIdRequirement(num);
        // The byte count comes from getKeySizeBytes, e.g. a 32-byte setting draws 32 bytes.
        builder.setKeyBytes(RequestPayload.randomBytes(parameters.getKeySizeBytes()));
        return builder.build();
    }
}
