/*
 * Wraps a raw MAC so that each tag starts with a prefix chosen from the key's output prefix type.
 * wrap fetches the raw primitive from the key manager registry and chooses the prefix; computeMac
 * prepends the prefix to the raw tag, and verifyMac checks and strips it before delegating. For
 * LEGACY keys both sides first append one zero byte to the data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetWrapperFactory2 implements DigestPrimitive {
    /**
     * It is appended in both compute and verify, so legacy tags match only when both sides add it.
     */
    private static final byte[] LEGACY_SUFFIX = {0};
    private final DigestPrimitive rawMac;
    private final PayloadKind outputPrefixType;
    private final byte[] prefix;

    private KeysetWrapperFactory2(DigestPrimitive digestInterface, PayloadKind parametersWrapper, byte[] bArr) {
        this.rawMac = digestInterface;
        this.outputPrefixType = parametersWrapper;
        this.prefix = bArr;
    }

    /** The prefix, then the raw tag; LEGACY keys sign the data with one zero byte appended. */
    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        if (outputPrefixType == PayloadKind.LEGACY) {
            data = ByteUtils.concat(data, LEGACY_SUFFIX);
        }
        return ByteUtils.concat(prefix, rawMac.computeMac(data));
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // Rejects a tag that is shorter than the prefix or does not begin with it, before any MAC
        // work is done.
        if (mac.length < prefix.length || !ByteUtils.startsWith(prefix, mac)) {
            throw new GeneralSecurityException("wrong prefix");
        }
        if (outputPrefixType == PayloadKind.LEGACY) {
            data = ByteUtils.concat(data, LEGACY_SUFFIX);
        }
        // Only the bytes after the prefix reach the raw verifier; a 5-byte prefix with a 21-byte
        // tag passes bytes 5 to 20.
        rawMac.verifyMac(java.util.Arrays.copyOfRange(mac, prefix.length, mac.length), data);
    }

    public static DigestPrimitive wrap(MacKey macParameters) throws GeneralSecurityException {
        // The serialized form is read with secret access; its type URL selects the key manager,
        // and its value builds the raw primitive.
        PrimitiveInterface parameters = macParameters.getSerialization(SecretKeyAccess.get());
        DigestPrimitive digestInterface = (DigestPrimitive) KeyManagerRegistry.getInstance().getKeyManager(parameters.getTypeUrl(), DigestPrimitive.class).getPrimitive(parameters.getValue());
        PayloadKind parametersWrapper;
        // Ordinal 1 takes the tink prefix, 2 and 4 take the legacy prefix and 3 takes the empty
        // one; any other ordinal, including 0, throws.
        int ordinal = (parametersWrapper = parameters.getOutputPrefixType()).ordinal();
        byte[] bArr;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("unknown output prefix type");
                    }
                    bArr = OutputPrefixes.legacyPrefix(macParameters.getIdRequirement()).getPrefix();
                } else {
                    bArr = OutputPrefixes.EMPTY.getPrefix();
                }
            } else {
                bArr = OutputPrefixes.legacyPrefix(macParameters.getIdRequirement()).getPrefix();
            }
        } else {
            bArr = OutputPrefixes.tinkPrefix(macParameters.getIdRequirement()).getPrefix();
        }
        return new KeysetWrapperFactory2(digestInterface, parametersWrapper, bArr);
    }
}
