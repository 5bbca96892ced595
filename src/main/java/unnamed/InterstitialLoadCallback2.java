/*
 * Receives the outcome of an interstitial ad load. While holding the loader's monitor, it clears
 * the loader's current callback, notifies the listener and records the outcome. Failures are
 * converted to an ad error, reported, logged and, behind the deferred-tasks flag, handed to two
 * tasks on the loader's executor. Successes run the session's pending updates, can copy the
 * loader's signal values into it, give it to the listener and can queue two tasks. In both cases
 * the stored request is marked and goes either to the renderer or, once built, to the loader's
 * field parser.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;
import java.util.concurrent.Executor;

final class InterstitialLoadCallback2 implements ResultCallback10 {
    final InterstitialAdLoader loader;
    final ValueCallback3 listener;
    final AdRenderer renderer;

    final AdapterRequest adRequest;
    final ConfigService requestParams;

    InterstitialLoadCallback2(InterstitialAdLoader interstitialAdLoader, ValueCallback3 listener, AdRenderer adRenderer, AdapterRequest baseAdRequest, ConfigService requestParams) {
        this.listener = listener;
        this.renderer = adRenderer;
        this.adRequest = baseAdRequest;
        this.requestParams = requestParams;
        Objects.requireNonNull(interstitialAdLoader);
        this.loader = interstitialAdLoader;
    }

    @Override
    public final void onFailure(Throwable th) {
        FlagKey flag = Flags3.LOG_FAILURE;
        if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(flag)).booleanValue()) {
            Logger3.error("Interstitial ad failed to load", th);
        }
        ConfigService configService = this.requestParams;
        // The throwable is converted once, outside the lock, and that single error object feeds
        // the reporter, the tasks, the log and the request.
        zze adError = configService.getErrorConverter().convert(th);
        InterstitialAdLoader interstitialAdLoader = this.loader;
        // Synchronizing on the loader keeps this clearing and reporting from interleaving with any
        // other code that locks the same loader.
        synchronized (interstitialAdLoader) {
            interstitialAdLoader.setCurrentCallback(null);
            configService.getReporter().reportFailure(adError);
            FlagKey flag2 = Flags3.DEFERRED_TASKS;
            if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(flag2)).booleanValue()) {
                Executor executor = interstitialAdLoader.getExecutor();
                FailureCallbackTask runnable = new FailureCallbackTask(this, adError);
                executor.execute(runnable);
                Executor executor2 = interstitialAdLoader.getExecutor();
                DeferredAdCallback deferredCallback = new DeferredAdCallback(this, adError);
                executor2.execute(deferredCallback);
            }
            // The logger gets the error's numeric code field, the original throwable and a fixed
            // location tag.
            int i = adError.Oooo0;
            AdLogger.log(i, th, "InterstitialAdLoader.onFailure");
            ValueCallback3 callback = this.listener;
            // On failure the listener gets only onStart; onResult is called only from onSuccess.
            callback.onStart();
            AdRenderer adRenderer;
            // The renderer path needs both the flag and a non-null renderer. With no renderer, the
            // request goes to the field parser even when the flag is on.
            if (((Boolean) Flags.booleanFlag.getValue()).booleanValue() && (adRenderer = this.renderer) != null) {
                adRenderer.setError(adError);
                AdapterRequest baseAdRequestBuilder = this.adRequest;
                baseAdRequestBuilder.withThrowable(th);
                // Failures pass false here, while onSuccess passes true.
                baseAdRequestBuilder.withCoppa(false);
                adRenderer.addRequest(baseAdRequestBuilder);
                adRenderer.flush();
            } else {
                FieldParser fieldParser = interstitialAdLoader.getFieldParser();
                AdapterRequest baseAdRequestBuilder2 = this.adRequest;
                // Only this branch puts the ad error on the request, because the renderer path
                // hands it to the renderer through setError.
                baseAdRequestBuilder2.withAdapterResponse(adError);
                baseAdRequestBuilder2.withThrowable(th);
                baseAdRequestBuilder2.withCoppa(false);
                SignalRequest adapterRequest = baseAdRequestBuilder2.build();
                fieldParser.parse(adapterRequest);
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        InterstitialAdLoader interstitialAdLoader = this.loader;
        // The result must be a SessionImpl, or this cast throws ClassCastException.
        BaseComponent sessionImpl = (SessionImpl) obj;
        synchronized (interstitialAdLoader) {
            // Pending updates run before the listener or the renderer sees the session.
            if (sessionImpl != null) {
                sessionImpl.runPendingUpdates();
            }
            // Cleared first, as in onFailure, so the loader holds no callback by the time the
            // listener runs.
            interstitialAdLoader.setCurrentCallback(null);
            FlagKey flag = Flags3.DEFERRED_TASKS;
            if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(flag)).booleanValue()) {
                // With the deferred-tasks flag on, the loader's signal and secondary values are
                // copied into the session before onResult, so the listener sees them.
                ServiceDHelper serviceD = sessionImpl.getServiceD();
                serviceD.setSignal(interstitialAdLoader.getSignalValue());
                serviceD.setSecondary(interstitialAdLoader.getSecondaryValue());
            }
            ValueCallback3 callback = this.listener;
            callback.onResult(sessionImpl);
            // The same flag is read again after onResult to queue the success task and the closer
            // on the loader's executor.
            if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(flag)).booleanValue()) {
                Executor executor = interstitialAdLoader.getExecutor();
                Runnable successTask = new SuccessCallbackTask(this);
                executor.execute(successTask);
                Executor executor2 = interstitialAdLoader.getExecutor();
                ScheduledCloser closer = new ScheduledCloser(this);
                executor2.execute(closer);
            }
            AdRenderer adRenderer;
            // As in onFailure, the renderer needs both the flag and a non-null renderer. Both
            // branches take the ad unit info and response info from the session.
            if (((Boolean) Flags.booleanFlag.getValue()).booleanValue() && (adRenderer = this.renderer) != null) {
                adRenderer.setAdUnitInfo(sessionImpl.getOwner().response);
                adRenderer.setResponseInfo(sessionImpl.getResponseInfo());
                AdapterRequest baseAdRequestBuilder = this.adRequest;
                baseAdRequestBuilder.withCoppa(true);
                adRenderer.addRequest(baseAdRequestBuilder);
                adRenderer.flush();
            } else {
                FieldParser fieldParser = interstitialAdLoader.getFieldParser();
                AdapterRequest baseAdRequestBuilder2 = this.adRequest;
                baseAdRequestBuilder2.withAdUnitInfo(sessionImpl.getOwner().response);
                baseAdRequestBuilder2.withAdapterResponse(sessionImpl.getResponseInfo());
                baseAdRequestBuilder2.withCoppa(true);
                SignalRequest adapterRequest = baseAdRequestBuilder2.build();
                fieldParser.parse(adapterRequest);
            }
        }
    }
}
