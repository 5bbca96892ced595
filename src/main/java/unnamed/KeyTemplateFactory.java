/*
 * Shared singleton template whose create fills an AesCtrHmacParametersBuilder with AES key size
 * 16, HMAC key size 32, IV size 16, tag size 16, SHA256 and the default prefix variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class KeyTemplateFactory implements KeyTemplate {
    static final KeyTemplateFactory INSTANCE = new KeyTemplateFactory();

    private KeyTemplateFactory() {
    }

    @Override // unnamed.KeyTemplate
    public final Object create() throws GeneralSecurityException {
        AesGcmKeyParams keyParams = KeyTemplates.DEFAULT_PARAMETERS;
        // A new builder is made per call, so each caller gets its own parameter object.
        AesCtrHmacParametersBuilder builder = new AesCtrHmacParametersBuilder(null);
        builder.setAesKeySize(16);
        builder.setHmacKeySize(32);
        builder.setIvSize(16);
        builder.setTagSize(16);
        builder.setHashType(HashAlgorithm.SHA256);
        builder.setVariant(TinkPrefixType.DEFAULT);
        return builder.build();
    }
}
