/*
 * Instream ad callback that demands a non-null view and ignores both success and error.
 */
package unnamed;

import java.util.Objects;

final class EmptyCallback4 extends InstreamAdCallbackStub {

  EmptyCallback4(final InstreamAdView adView) {
    super();
    Objects.requireNonNull(adView);
  }

  @Override
  public final void onSuccess() {
  }

  @Override
  public final void onError(int code) {
  }
}
