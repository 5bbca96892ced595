/*
 * Key template that builds fresh HMAC parameters on each create call: key size 32, tag size 32,
 * TINK prefix variant and SHA256 hashing.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class ParamsFactory implements KeyTemplate {

    static final ParamsFactory INSTANCE = new ParamsFactory();

    private ParamsFactory() {
    }

    @Override
    public final Object create() throws GeneralSecurityException {
        HmacParameters requestHeader = KeyTemplates.REQUEST_HEADER;
        KeyTemplateBuilder builder = new KeyTemplateBuilder(null);
        builder.setKeySize(32);
        builder.setTagSize(32);
        builder.setVariant(KeyPrefix.TINK);
        builder.setHashType(HashAlgorithm.SHA256);
        return builder.build();
    }
}
