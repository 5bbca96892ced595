package unnamed;

import java.security.GeneralSecurityException;

final class ParamsFactory implements Yx1 {

    static final ParamsFactory INSTANCE = new ParamsFactory();

    private ParamsFactory() {
    }

    @Override
    public final Object OooO00o() throws GeneralSecurityException {
        RequestHeader requestHeader = az1.OooO00o;
        KeyTemplateBuilder builder = new KeyTemplateBuilder(null);
        builder.setKeySize(32);
        builder.setTagSize(32);
        builder.setPrefix(KeyPrefix.TINK);
        builder.setHashAlgorithm(HashAlgorithm.SHA256);
        return builder.build();
    }
}
