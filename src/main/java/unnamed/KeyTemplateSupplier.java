package unnamed;

import java.security.GeneralSecurityException;

final class KeyTemplateSupplier implements ParametersSupplier {
    static final KeyTemplateSupplier INSTANCE = new KeyTemplateSupplier();

    private KeyTemplateSupplier() {
    }

    @Override
    public final Object get() throws GeneralSecurityException {
        GcmTemplateEntry entry = GcmTemplateRegistry.DEFAULT_ENTRY;
        GcmParamsBuilder builder = new GcmParamsBuilder(null);
        builder.setIvSizeBytes(12);
        builder.setKeySizeBytes(32);
        builder.setTagSizeBytes(16);
        builder.setVariant(GcmVariant.DEFAULT_VARIANT);
        return builder.build();
    }
}
