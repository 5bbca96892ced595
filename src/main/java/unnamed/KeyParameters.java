/*
 * Immutable holder of an AES-GCM format, a request template, prefix-key parameters and an optional
 * ID requirement. Its result hooks return the stored format and parameters unchanged, and new
 * instances start from newBuilder().
 */
package unnamed;

import javax.annotation.Nullable;

public final class KeyParameters extends AbstractResultHolder {

  private final AesGcmKeyParams format;
  private final PrefixKey parameters;
  private final RequestPayload keyTemplate;
  /**
   * Null when no identifier requirement is set, so callers must check before unboxing.
   */
  @Nullable private final Integer idRequirement;


  @Override
  public final KeyParameters2 getResult() {
    // The format also serves as the result, so getResult() and getFormat() return the same object.
    return format;
  }

  @Override
  public final PrefixKey createResult() {
    return parameters;
  }

  KeyParameters(
      AesGcmKeyParams format,
      RequestPayload keyTemplate,
      PrefixKey parameters,
      Integer idRequirement,
      byte[] placeHolder) {
    this.keyTemplate = keyTemplate;
    this.parameters = parameters;
    this.idRequirement = idRequirement;
    this.format = format;
  }

  /**
   * Get keyTemplate.
   */
  public final RequestPayload getPrimitiveParams() {
    return keyTemplate;
  }

  /**
   * Get identifier requirement.
   */
  @Nullable
  public final Integer getIdRequirement() {
    return idRequirement;
  }

  /**
   * Get format.
   */
  public final AesGcmKeyParams getFormat() {
    return format;
  }

  /**
   * Returns builder.
   */
  public static KeyParametersBuilder newBuilder() {
    return new KeyParametersBuilder(null);
  }
}
