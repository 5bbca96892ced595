/*
 * Forwards result callbacks to a PreloadedAd: failures go to setError and successes to setResult.
 */
package unnamed;

import java.util.Objects;

/* package */ final class ListenerCallback implements ResultCallback10 {
  final PreloadedAd listener;

  /* package */ ListenerCallback(PreloadedAd listener) {
    Objects.requireNonNull(listener);
    this.listener = listener;
  }

  @Override
  public void onFailure(Throwable error) {
    this.listener.setError(error);
  }

  @Override
  public void onSuccess(Object value) {
    this.listener.setResult(value);
  }
}
