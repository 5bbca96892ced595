package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetWrapperFactory2 implements DigestPrimitive {
    private KeysetWrapperFactory2(DigestPrimitive digestInterface, PrefixType parametersWrapper, byte[] bArr) {
    }

    public static DigestPrimitive wrap(MacKey macParameters) throws GeneralSecurityException {
        PrimitiveInterface parameters = macParameters.getKeyData(SecretKeyAccess.get());
        // The primitive is looked up by the key's type URL before the prefix type is checked.
        DigestPrimitive digestInterface = (DigestPrimitive) KeyManagerRegistry.getInstance().getKeyManager(parameters.getTypeUrl(), DigestPrimitive.class).getPrimitive(parameters.getValue());
        PrefixType parametersWrapper;
        // The ordinal picks the prefix: 1 uses the tink prefix, 2 and 4 the legacy prefix, and 3
        // none. Any other ordinal, including 0, throws.
        int ordinal = (parametersWrapper = parameters.getOutputPrefixType()).ordinal();
        byte[] bArr;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("unknown output prefix type");
                    }
                    // The prefix bytes depend on the key's ID requirement.
                    bArr = OutputPrefixes.legacyPrefix(macParameters.getIdRequirement()).toByteArray();
                } else {
                    bArr = OutputPrefixes.EMPTY.toByteArray();
                }
            } else {
                bArr = OutputPrefixes.legacyPrefix(macParameters.getIdRequirement()).toByteArray();
            }
        } else {
            bArr = OutputPrefixes.tinkPrefix(macParameters.getIdRequirement()).toByteArray();
        }
        return new KeysetWrapperFactory2(digestInterface, parametersWrapper, bArr);
    }
}
