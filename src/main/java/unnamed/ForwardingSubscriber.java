package unnamed;

import androidx.annotation.Nullable;

final class ForwardingSubscriber extends ActivityInfoSupplier
    implements RequestHeaders {

  // Never used; instances come from the package-private constructor.
  private ForwardingSubscriber() {
    throw null;
  }

  ForwardingSubscriber(byte[] unused) {}

  /**
   * Stores the result, which may be null, as this object's value.
   */
  @Override
  public final void onResult(@Nullable Object result) {
    super.set(result);
  }
}
