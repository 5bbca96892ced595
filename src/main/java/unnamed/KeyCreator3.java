package unnamed;

import java.security.GeneralSecurityException;

/**
 * Implementations must accept a null second argument.
 */
public interface KeyCreator3 {

  /**
   * Creates a {@link ResultHolder2} for the given parameters.
   *
   * @param keyResource the parameters of the key
   * @param set an optional value, may be null
   */
  ResultHolder2 createKey(KeyParameters2 keyResource, @Nullable Integer set)
      throws GeneralSecurityException;
}
