/*
 * Single-method interface that maps a primitive provider to key parameters and may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface Transformer {
  public KeyParameters2 process(PrimitiveProvider primitiveProvider) throws GeneralSecurityException;
}
