package unnamed;

import java.security.GeneralSecurityException;

@SingletonMarker
final class NoOpHelper3 implements KeyCreator3 {

  /**
   * A private constructor makes instance the only object of this class.
   */
  private NoOpHelper3() {}

  static final NoOpHelper3 instance = new NoOpHelper3();

  /** A new AES-GCM key of random bytes for {@code parameters}, which must be AES-GCM ones. */
  @Override
  public final ResultHolder2 createKey(KeyParameters2 parameters, @Nullable Integer idRequirement)
      throws GeneralSecurityException {
    AesGcmKeyParams aesGcmParameters = (AesGcmKeyParams) parameters;
    return KeyParameters.newBuilder()
        .setParameters(aesGcmParameters)
        .setKeyBytes(RequestPayload.randomBytes(aesGcmParameters.getKeySizeBytes()))
        .setIdRequirement(idRequirement)
        .build();
  }
}
