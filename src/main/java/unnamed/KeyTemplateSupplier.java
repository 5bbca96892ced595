/*
 * Singleton key template whose create builds AES-GCM parameters with a 12-byte IV, a 32-byte key,
 * a 16-byte tag and the default Tink prefix variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class KeyTemplateSupplier implements KeyTemplate {
    static final KeyTemplateSupplier INSTANCE = new KeyTemplateSupplier();

    private KeyTemplateSupplier() {
    }

    @Override
    public final Object create() throws GeneralSecurityException {
        AesGcmKeyParams entry = KeyTemplates.DEFAULT_PARAMETERS;
        AesGcmParametersBuilder builder = new AesGcmParametersBuilder(null);
        builder.setIvSize(12);
        builder.setKeySize(32);
        builder.setTagSize(16);
        builder.setVariant(TinkPrefixType.DEFAULT);
        // A new parameters object is built on each call. create declares GeneralSecurityException
        // and lets any such exception from build propagate.
        return builder.build();
    }
}
