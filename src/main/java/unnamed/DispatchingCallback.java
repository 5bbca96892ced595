/*
 * Forwards an asynchronous result to an OutOfContextAdManager: a failure becomes a response id
 * passed to setOutOfContext, and a success goes to onAdLoaded with the stored ad unit id.
 */
package unnamed;

import java.util.Objects;

final class DispatchingCallback extends BaseCallback {

  DispatchingCallback(OutOfContextAdManager adManager, String adUnitId) {
    super();
    this.callbackTag = adUnitId;
    // A null manager throws NullPointerException before it is stored.
    Objects.requireNonNull(adManager);
    this.dispatcher = adManager;
  }

  final String callbackTag;
  final OutOfContextAdManager dispatcher;

  @Override
  public final void onFailure(Status2 status) {
    dispatcher.setOutOfContext(OutOfContextAdManager.getResponseId(status));
  }

  @Override
  public final void onSuccess(Object appSetInfo) {
    dispatcher.onAdLoaded(
        callbackTag,
        (Result3) appSetInfo);
  }
}
