/*
 * Describes, as an immutable value, which AES-EAX keys are allowed. create is the only way in and
 * rejects anything outside the fixed sizes before an object exists. The checks run in the order
 * key, IV, tag, so with several bad values the key size is reported first. A null variant fails
 * last, with a NullPointerException from requireNonNull. Two instances are equal exactly when all
 * four values match.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Objects;

/**
 * Parameters of AES-EAX keys: the AES key size (16 or 32 bytes), the IV size (12 or 16 bytes),
 * the tag size (16 bytes) and whether ciphertexts carry the TINK, CRUNCHY or no prefix.
 */
public final class AesEaxParameters extends KeyParametersBase {
    private final int keySizeBytes;
    private final int ivSizeBytes;
    private final int tagSizeBytes;
    private final OutputPrefixType3 variant;

    private AesEaxParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, OutputPrefixType3 variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public static AesEaxParameters create(int keySizeBytes, int ivSizeBytes, int tagSizeBytes,
            OutputPrefixType3 variant) throws GeneralSecurityException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new GeneralSecurityException("Invalid key size " + keySizeBytes + "; only 16-byte and 32-byte AES keys are supported");
        }
        if (ivSizeBytes != 12 && ivSizeBytes != 16) {
            throw new GeneralSecurityException("Invalid IV size in bytes " + ivSizeBytes + "; acceptable values have 12 or 16 bytes");
        }
        if (tagSizeBytes != 16) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSizeBytes + "; value must be 16");
        }
        return new AesEaxParameters(keySizeBytes, ivSizeBytes, tagSizeBytes, Objects.requireNonNull(variant));
    }

    public final int getKeySizeBytes() {
        return keySizeBytes;
    }

    public final int getIvSizeBytes() {
        return ivSizeBytes;
    }

    public final int getTagSizeBytes() {
        return tagSizeBytes;
    }

    public final OutputPrefixType3 getVariant() {
        return variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant but NO_PREFIX needs an id, so keys of these parameters must then be
        // created with one.
        return variant != OutputPrefixType3.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AesEaxParameters)) {
            return false;
        }
        AesEaxParameters that = (AesEaxParameters) other;
        return that.keySizeBytes == keySizeBytes && that.ivSizeBytes == ivSizeBytes
                && that.tagSizeBytes == tagSizeBytes && that.variant == variant;
    }

    @Override
    public final int hashCode() {
        // The class object is hashed along with the same four values that equals compares, so
        // equal instances hash alike.
        return Objects.hash(AesEaxParameters.class, keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
    }

    @Override
    public final String toString() {
        // For a 16-byte key and a 12-byte IV this reads "..., 12-byte IV, 16-byte tag, and 16-byte
        // key)".
        return "AesEax Parameters (variant: " + variant + ", " + ivSizeBytes + "-byte IV, "
                + tagSizeBytes + "-byte tag, and " + keySizeBytes + "-byte key)";
    }
}
