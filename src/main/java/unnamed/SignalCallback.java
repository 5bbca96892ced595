package unnamed;

import java.util.Objects;

final class SignalCallback extends BaseSignalCallback {

  final String key;
  final OutOfContextAdManager target;

  SignalCallback(OutOfContextAdManager target, String key) {
    this.key = key;
    this.target = Objects.requireNonNull(target);
  }

  @Override
  public final void onError(@NonNull Status2 status) {
    // An error maps the status to a response id and marks the target out of context.
    target.setOutOfContext(OutOfContextAdManager.getResponseId(status));
  }

  @Override
  public final void onSuccess(@NonNull Object object) {
    // The result is cast to AdResponse, so any other type throws ClassCastException.
    target.onAdLoaded(key, (AdResponse) object);
  }
}
