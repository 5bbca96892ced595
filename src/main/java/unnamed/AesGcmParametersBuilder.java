package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/** Builder for {@link AesGcmKeyParams}. */
public final class AesGcmParametersBuilder {
  /**
   * Left null until the matching setter runs; build() throws if any of the three is still null.
   */
  @Nullable private Integer keySize = null;
  @Nullable private Integer ivSize = null;
  @Nullable private Integer tagSize = null;
  /**
   * Defaults to NO_PREFIX. setVariant can change it, and build() rejects a null value.
   */
  private TinkPrefixType variant = TinkPrefixType.NO_PREFIX;

  /**
   * Private, so instances come only from the package-private byte[] constructor.
   */
  private AesGcmParametersBuilder() {}

  /**
   * Sets key size of keys created from these parameters.
   *
   * @param keySize length of key in bytes, one of 16, 24 and 32
   */
  public AesGcmParametersBuilder setKeySize(int keySize) throws GeneralSecurityException {
    if (keySize != 16 && keySize != 24 && keySize != 32) {
      throw new InvalidAlgorithmParameterException(
          String.format(
              "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
              keySize));
    }
    this.keySize = keySize;
    return this;
  }

  /** The argument is ignored; the IV size is always 12 bytes. */
  public AesGcmParametersBuilder setIvSize(int ivSize) throws GeneralSecurityException {
    // Callers must still call this, because build() rejects a null ivSize.
    this.ivSize = 12;
    return this;
  }

  /** The argument is ignored; the tag size is always 16 bytes. */
  public AesGcmParametersBuilder setTagSize(int tagSize) throws GeneralSecurityException {
    // Callers must still call this, because build() rejects a null tagSize.
    this.tagSize = 16;
    return this;
  }

  public AesGcmParametersBuilder setVariant(TinkPrefixType variant) {
    this.variant = variant;
    return this;
  }

  /** Creates a new {@link AesGcmKeyParams} object. */
  public AesGcmKeyParams build() throws GeneralSecurityException {
    // Copied to a local so the null check and the unboxing below read the same value.
    Integer keySize = this.keySize;
    if (keySize == null) {
      throw new GeneralSecurityException("Key size is not set");
    }
    if (variant == null) {
      throw new GeneralSecurityException("Variant is not set");
    }

    if (ivSize == null) {
      throw new GeneralSecurityException("IV size is not set");
    }
    if (tagSize == null) {
      throw new GeneralSecurityException("Tag size is not set");
    }

    // The fifth argument is always passed as null here.
    return new AesGcmKeyParams(
        /*keySizeBytes=*/ keySize.intValue(),
        /*ivSizeBytes=*/ ivSize.intValue(),
        /*tagSizeBytes=*/ tagSize.intValue(),
        variant,
        null);
  }

  AesGcmParametersBuilder(byte[] unused) {}
}
