/*
 * Reports availability and supplies a Key, which may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ValueSource2 {
  public boolean isAvailable();

  public Key getKey()
      throws GeneralSecurityException;
}
