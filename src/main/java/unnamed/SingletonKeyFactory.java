/*
 * Stateless singleton template whose create call builds XAesGcmParameters with the TINK output
 * prefix type and the value 12.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class SingletonKeyFactory implements KeyTemplate {
    static final SingletonKeyFactory INSTANCE = new SingletonKeyFactory();

    private SingletonKeyFactory() {
    }

    @Override
    public final Object create() throws GeneralSecurityException {
        AesGcmKeyParams aesGcmKeyParams = KeyTemplates.AES128_GCM;
        return XAesGcmParameters.create(OutputPrefixType2.TINK, 12);
    }
}
