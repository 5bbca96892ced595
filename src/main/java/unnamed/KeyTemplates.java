/*
 * Builds fixed key parameters once, in the static initializer, and exposes them as constants,
 * whereas byName defers to ParametersRegistry each time its template is used. Any
 * GeneralSecurityException during setup becomes an IllegalStateException, so the class fails to
 * initialize rather than leaving a constant unset.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Predefined key parameters, and named parameters looked up in {@link ParametersRegistry}. */
public final class KeyTemplates {
    /** HMAC-SHA256, 32-byte key, 16-byte tag, TINK prefix. */
    public static final HmacParameters REQUEST_HEADER;
    /** HMAC-SHA256, 32-byte key, 32-byte tag, TINK prefix. */
    public static final HmacParameters HMAC_SHA256_256BITTAG;
    /** HMAC-SHA512, 64-byte key, 32-byte tag, TINK prefix. */
    public static final HmacParameters HMAC_SHA512_256BITTAG;
    /** AES-GCM, 16-byte key, 12-byte IV, 16-byte tag, TINK prefix. */
    public static final AesGcmKeyParams AES128_GCM;
    /** AES-GCM, 32-byte key, 12-byte IV, 16-byte tag, TINK prefix. */
    public static final AesGcmKeyParams AES256_GCM;
    /** AES-CTR-HMAC, 16-byte AES key, 32-byte HMAC-SHA256 key, 16-byte IV, 16-byte tag, TINK prefix. */
    public static final AesCtrHmacParameters AES128_CTR_HMAC_SHA256;
    /** AES-CTR-HMAC, 32-byte AES key, 32-byte HMAC-SHA256 key, 16-byte IV, 32-byte tag, TINK prefix. */
    public static final AesCtrHmacParameters AES256_CTR_HMAC_SHA256;
    /** The AES-GCM parameters used when none are named. */
    public static final AesGcmKeyParams DEFAULT_PARAMETERS;

    static {
        try {
            REQUEST_HEADER = HmacParameters.newBuilder().setKeySize(32).setTagSize(16)
                    .setVariant(KeyPrefix.TINK).setHashType(HashAlgorithm.SHA256).build();
            // Made by other factories' create methods and cast to HmacParameters; a result of any
            // other class makes class initialization fail with ClassCastException.
            HMAC_SHA256_256BITTAG = (HmacParameters) ParamsFactory.INSTANCE.create();
            HMAC_SHA512_256BITTAG = (HmacParameters) KeyFormatFactory.INSTANCE.create();
            AES128_GCM = aesGcm(16);
            AES256_GCM = aesGcm(32);
            // Assigned after AES128_GCM, so it refers to that same object rather than null.
            DEFAULT_PARAMETERS = AES128_GCM;
            AES128_CTR_HMAC_SHA256 = aesCtrHmac(16, 16);
            AES256_CTR_HMAC_SHA256 = aesCtrHmac(32, 32);
        } catch (GeneralSecurityException e) {
            // Turns a checked failure into an unchecked one, since a static initializer cannot
            // throw a checked exception.
            throw new IllegalStateException(e);
        }
    }

    private KeyTemplates() {
    }

    private static AesGcmKeyParams aesGcm(int keySize) throws GeneralSecurityException {
        return new AesGcmParametersBuilder(null).setIvSize(12).setKeySize(keySize).setTagSize(16)
                .setVariant(TinkPrefixType.TINK).build();
    }

    private static AesCtrHmacParameters aesCtrHmac(int aesKeySize, int tagSize) throws GeneralSecurityException {
        // The HMAC key is always 32 bytes and the IV 16, so only the AES key size and the tag size
        // differ between the two constants, as 16/16 and 32/32.
        return new AesCtrHmacParametersBuilder(null).setAesKeySize(aesKeySize).setHmacKeySize(32).setIvSize(16)
                .setTagSize(tagSize).setHashType(HashAlgorithm.SHA256).setVariant(TinkPrefixType.TINK).build();
    }

    /** A template that yields the parameters registered under {@code name}. */
    public static KeyTemplate byName(final String name) {
        // The lookup runs on each create call, not here, so a name registered after this template
        // is made still resolves.
        return () -> ParametersRegistry.getInstance().get(name);
    }
}
