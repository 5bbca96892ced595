/*
 * Reports the outcome of a rewarded ad load to its loader. On failure it converts the error and
 * records it either on the already loaded ad or on the loader's slot. On success it attaches the
 * slot to the result and notifies the listener. Each path then submits the request builder, either
 * through the ad handler when Flags.REWARDED_FLAG is on and a handler was given, or through the
 * loader's parser otherwise. Most of the work runs while synchronized on the loader.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

/**
 * A {@link ResultCallback10} implementation that reports the outcome of a
 * rewarded ad load to its loader.
 */
final class RewardedLoadCallback implements ResultCallback10 {
  /** The callback that is notified of the load outcome. */
  final ValueCallback3 listener;

  /** Receives the outcome when the rewarded flag is on; may be null. */
  final AdRenderer adHandler;

  /** Collects the outcome of the load before it is reported. */
  final AdapterRequest requestBuilder;

  /** Identifies the slot that the load is for. */
  final RewardedSlot slot;

  /**
   * The {@link RewardedAdLoader} owning this callback.
   */
  final RewardedAdLoader loader;

  RewardedLoadCallback(
          final RewardedAdLoader loader,
          final ValueCallback3 listener,
          final AdRenderer adHandler,
          final AdapterRequest requestBuilder,
          final RewardedSlot slot) {
    this.listener = listener;
    this.adHandler = adHandler;
    this.requestBuilder = requestBuilder;
    this.slot = slot;
    // Only the loader is checked, so construction throws a NullPointerException when it is null;
    // the other fields may be null.
    this.loader = Objects.requireNonNull(loader);
  }

  @Override
  public final void onFailure(final Throwable error) {
    // Logging is gated by its own flag, apart from REWARDED_FLAG, and happens before the loader
    // lock is taken.
    if ((Boolean) ComponentRegistry2.getInstance().getValue(Flags3.REWARDED_LOAD_FAILURE_LOG)) {
      Logger3.warn("Rewarded ad failed to load", error);
    }
    final RewardedAdLoader loader = this.loader;
    // The loaded ad is read before locking; when it is null, ErrorConverter builds the error,
    // otherwise the ad's info does.
    final LoadedAd loaded = (LoadedAd) loader.getLoadedHolder().getLoaded();
    final zze adError = loaded == null
            ? ErrorConverter.convertError(error, null)
            : loaded.getInfo().toAdError(error);
    synchronized (loader) {
      if (null != loaded) {
        loaded.getHolder().setError(adError);
        // The failure runnable goes to the loader's executor instead of running inline under the
        // lock.
        loader.getExecutor().execute(new FailureRunnable(this, adError));
      } else {
        loader.getSlot().setError(adError);
        loader.getSlotState(this.slot).getTracker().getBuilder().getSignals().report();
      }
      ErrorLogger.log(adError.Oooo0, error, "RewardedAdLoader.onFailure");
      this.listener.onStart();
      // The handler route leaves the adapter response unset on the builder, while the parser route
      // below sets it to the converted error; both set the throwable and withCoppa(false).
      if (((Boolean) Flags.REWARDED_FLAG.get()).booleanValue()
          && this.adHandler != null) {
        final AdRenderer adHandler = this.adHandler;
        adHandler.setError(adError);
        final AdapterRequest requestBuilder = this.requestBuilder;
        requestBuilder.withThrowable(error);
        requestBuilder.withCoppa(false);
        adHandler.addRequest(requestBuilder);
        adHandler.flush();
      } else {
        final FieldParser parser = loader.getParser();
        final AdapterRequest requestBuilder = this.requestBuilder;
        requestBuilder.withAdapterResponse(adError);
        requestBuilder.withThrowable(error);
        requestBuilder.withCoppa(false);
        parser.submit(requestBuilder.build());
      }
    }
  }

  @Override
  public final void onSuccess(final Object data) {
    final RewardedAdLoader loader = this.loader;
    final BaseComponent result = (AdResult) data;
    synchronized (loader) {
      if (null != result) {
        result.runPendingUpdates();
      }
      result.getServiceD().setSlot(loader.getSlot());
      this.listener.onResult(result);
      // Event dispatch is posted to the executor, while report() below runs synchronously while
      // the lock is held.
      loader.getExecutor().execute(loader.getSlot()::dispatchEvent);
      loader.getSlot().report();
      if (((Boolean) Flags.REWARDED_FLAG.get()).booleanValue()
              && this.adHandler != null) {
        final AdRenderer adHandler = this.adHandler;
        adHandler.setAdUnitInfo(result.getOwner().response);
        adHandler.setResponseInfo(result.getResponseInfo());
        final AdapterRequest requestBuilder = this.requestBuilder;
        // Success calls withCoppa(true) where the failure path calls withCoppa(false).
        requestBuilder.withCoppa(true);
        adHandler.addRequest(requestBuilder);
        adHandler.flush();
      } else {
        final FieldParser parser = loader.getParser();
        final AdapterRequest requestBuilder = this.requestBuilder;
        requestBuilder.withAdUnitInfo(result.getOwner().response);
        requestBuilder.withAdapterResponse(result.getResponseInfo());
        requestBuilder.withCoppa(true);
        parser.submit(requestBuilder.build());
      }
    }
  }
}
