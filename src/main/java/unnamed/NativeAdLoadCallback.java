/*
 * Completion callback for one native ad load that reports the outcome to several places: the value
 * callback, a task posted to the loader's UI executor, and a request record. The record goes to
 * the AdRenderer when the adRendererEnabled flag is on and a renderer was supplied; otherwise it
 * is built and submitted to the loader's FieldParser. A success marks the record with coppa true,
 * and a failure marks it with coppa false.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

final class NativeAdLoadCallback implements ResultCallback10
{
	final ValueCallback3 valueCallback;
	final AdRenderer adRenderer;
	final AdapterRequest adapterRequest;
	final AdLoaderComponents loaderComponents;
	final InternalNativeAdLoader adLoader;

	NativeAdLoadCallback(InternalNativeAdLoader adLoader, ValueCallback3 valueCallback, AdRenderer adRenderer,
		AdapterRequest adapterRequest, AdLoaderComponents loaderComponents)
	{
		this.valueCallback = valueCallback;
		this.adRenderer = adRenderer;
		this.adapterRequest = adapterRequest;
		this.loaderComponents = loaderComponents;
		Objects.requireNonNull(adLoader);
		this.adLoader = adLoader;
	}

	@Override
	public final void onFailure(Throwable th)
	{
		FlagKey flagKey = Flags3.nativeLoadErrorLogging;
		if ((Boolean)ComponentRegistry2.getValidator().getFlag(flagKey)) {
			Logger3.log("Native ad failed to load", th);
		}
		// The throwable is mapped to a zze error once, and that same object goes to the failure
		// listener, the UI dispatch task, the logger and the record.
		AdLoaderComponents components = loaderComponents;
		zze error = components.getErrorMapper().toAdError(th);
		components.getFailureListener().onAdFailed(error);
		adLoader.getExecutors().getUiExecutor().execute(new EventDispatchTask2(this, error));
		AdLogger.log(error.Oooo0, th, "NativeAdLoader.onFailure");
		valueCallback.onStart();
		if ((Boolean)Flags.adRendererEnabled.get()) {
			AdRenderer renderer = adRenderer;
			if (renderer != null) {
				renderer.setError(error);
				AdapterRequest request = adapterRequest;
				request.withThrowable(th);
				request.withCoppa(false);
				renderer.addRequest(request);
				renderer.flush();
				// Returning here keeps the record out of the FieldParser, so each failure is
				// reported through only one of the two paths.
				return;
			}
		}
		// Unlike the renderer path, this fallback puts the error on the record itself with
		// withAdapterResponse before building it.
		FieldParser parser = adLoader.getFieldParser();
		AdapterRequest request = adapterRequest;
		request.withAdapterResponse(error);
		request.withThrowable(th);
		request.withCoppa(false);
		parser.submit(request.build());
	}

	@Override
	public final void onSuccess(Object obj)
	{
		InternalNativeAdLoader adLoader = this.adLoader;
		BaseComponent component = (BaseComponent)obj;
		// Everything below runs under the loader's monitor, so other code that locks the same
		// loader cannot run between these steps.
		synchronized (adLoader) {
			if (component != null) {
				component.runPendingUpdates();
			}
			// The component is stamped with the loader config's version before it reaches
			// valueCallback.
			component.getServiceD().setVersion(adLoader.getConfig().getVersion());
			valueCallback.onResult(component);
			adLoader.getExecutors().getUiExecutor().execute(new SuccessDispatchTask(this));
			AdRenderer renderer;
			if ((Boolean)Flags.adRendererEnabled.get() && (renderer = adRenderer) != null) {
				renderer.setAdUnitInfo(component.getOwner().response);
				renderer.setResponseInfo(component.getResponseInfo());
				AdapterRequest request = adapterRequest;
				request.withCoppa(true);
				renderer.addRequest(request);
				renderer.flush();
			} else {
				// Fallback path: the ad unit info and response info go onto the record itself
				// rather than onto a renderer.
				FieldParser parser = adLoader.getFieldParser();
				AdapterRequest request = adapterRequest;
				request.withAdUnitInfo(component.getOwner().response);
				request.withAdapterResponse(component.getResponseInfo());
				request.withCoppa(true);
				parser.submit(request.build());
			}
		}
	}
}
