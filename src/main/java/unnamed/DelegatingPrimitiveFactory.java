/*
 * Adapter that hands serializeParameters straight to a KeyDeriver. Its deriveKey result, or its
 * GeneralSecurityException, reaches the caller unchanged.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class DelegatingPrimitiveFactory extends ParametersConverter {
  final KeyDeriver delegate;

  DelegatingPrimitiveFactory(
      Class keyClass,
      Class primitiveClass, KeyDeriver delegate) {
    super(keyClass, primitiveClass, null);
    this.delegate = delegate;
  }

  @Override
  public PrimitiveProvider serializeParameters(KeyParameters2 proto) throws GeneralSecurityException {
    return delegate.deriveKey(proto);
  }
}
