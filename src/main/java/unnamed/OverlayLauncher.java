/*
 * Opens an ad in an overlay activity and starts outside activities for an overlay. showAd takes
 * the overlay components from the future. When needed, it swaps in a controller freshly loaded
 * into an offscreen popup. It then builds a zzl overlay config and an AdOverlayInfoParcel from the
 * request params, snapshot and version info and hands them to OverlayStarter. The static launch
 * helper stands apart from that path: it resolves an Intent from an explicit intent or a URL and
 * starts it.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzl;
import androidx.annotation.Nullable;

final class OverlayLauncher implements EventBus
{
	private final Context context;
	private final AdRequestHandler requestHandler;
	private final AdRequestSnapshot snapshot;
	private final VersionInfoParcel versionInfo;
	private final AdRequestParams requestParams;
	private final ListenableFuture future;
	private final AdController adController;
	private final OverlayListener overlayListener;
	/**
	 * When false, the overlay listener is never consulted. Closeable and fullscreen become false,
	 * scale becomes 0, and a replacement controller is registered with a null listener.
	 */
	private final boolean overlayEnabled;
	private final ComponentImpl component;
	private final TimingStore timingStore;
	private final PecrLogger pecrLogger;

	OverlayLauncher(Context context, AdRequestHandler requestHandler, AdRequestSnapshot snapshot,
		VersionInfoParcel versionInfo, AdRequestParams requestParams, ListenableFuture future,
		AdController adController, OverlayListener overlayListener, boolean overlayEnabled,
		ComponentImpl component, TimingStore timingStore, PecrLogger pecrLogger)
	{
		this.context = context;
		this.requestHandler = requestHandler;
		this.snapshot = snapshot;
		this.versionInfo = versionInfo;
		this.requestParams = requestParams;
		this.future = future;
		this.adController = adController;
		this.overlayListener = overlayListener;
		this.overlayEnabled = overlayEnabled;
		this.component = component;
		this.timingStore = timingStore;
		this.pecrLogger = pecrLogger;
	}

	@Override
	public final void showAd(boolean flag, Context context, InsetsCallback callback)
	{
		// The components are taken from the future before any controller work; their event source,
		// overlay registry and callbacks are used below.
		OverlayComponents loader = (OverlayComponents)Futures.getUnchecked(future);
		AdController controller;
		try {
			AdRequestParams params = requestParams;
			controller = adController;
			// A new controller is loaded only when the current one reports it needs a new web view
			// and the overlayWebViewEnabled flag is on; otherwise the injected adController is
			// used as is.
			if (controller.needsNewWebView()) {
				FlagKey flagKey = Flags3.overlayWebViewEnabled;
				if ((Boolean) ComponentRegistry2.getValidator().getFlag(flagKey)) {
					// Swap in a freshly loaded controller for the overlay
					controller = requestHandler.loadAd(snapshot.adSize, null, null);
					ControllerBinder.bind(controller, loader.getEventSource());
					// The new controller's view is shown in an offscreen popup, and the popup and
					// controller are given to the load listener.
					OffscreenPopupHolder popupHolder = new OffscreenPopupHolder();
					popupHolder.show(this.context, controller.getView());
					loader.getOverlayRegistry().register(controller, true, overlayEnabled ? overlayListener : null, timingStore.getTimings());
					controller.getClient().setLoadListener(new PopupLoadListener(popupHolder, controller));
					// A lambda can capture only an effectively final variable, and controller is
					// reassigned above, so a final copy is captured instead.
					AdController controllerCopy = controller;
					controller.getClient().setOnLoadedAction(() -> controllerCopy.handleLoaded());
					AdResponse response = params.adResponse;
					// The replacement controller loads the same base URL and HTML that the request
					// params carry for the ad.
					controller.loadHtml(response.adBaseUrl, response.adHtml, null);
				}
			}
		} catch (AdLoadException rq) {
			int level = Logger3.logLevel;
			Logger5.logException("", rq);
			return;
		}
		// Both the injected controller and a replacement reach this point, and either one is
		// marked as shown in the overlay.
		controller.setInOverlay(true);
		boolean overlayOn = overlayEnabled;
		boolean closeable = overlayOn ? overlayListener.isCloseable(false) : false;
		ErrorReporter2.markStart();
		boolean isMainProcess = ProcessUtils.isMainProcess(this.context);
		boolean isFullscreen = overlayOn && overlayListener.isFullscreen();
		float scale = overlayOn ? overlayListener.getScale() : 0.0F;
		AdRequestParams params = requestParams;
		boolean isPrecached = params.precached;
		boolean isBackgroundAllowed = params.backgroundAllowed;
		zzl overlayConfig = new zzl(closeable, isMainProcess, isFullscreen, scale, -1, flag, isPrecached, isBackgroundAllowed);
		// A null callback is allowed; otherwise it is told the overlay is opening before the
		// parcel is built.
		if (callback != null) {
			callback.onOverlayOpening();
		}
		ErrorReporter2.markEnd();
		Object creator = AdOverlayInfoParcel.CREATOR;
		ForwardingCallbacks callbacks = loader.getCallbacks();
		int orientation = params.orientation;
		VersionInfoParcel versionInfo = this.versionInfo;
		String contentId = params.contentId;
		AdResponse response = params.adResponse;
		String baseUrl = response.adBaseUrl;
		String html = response.adHtml;
		String adUnitId = snapshot.adUnitId;
		// The component goes into the parcel only for rewarded requests; other requests pass null.
		ComponentImpl componentOrNull = params.isRewarded() ? this.component : null;
		String contentUrl = controller.getContentUrl();
		OverlayStarter.start(context, new AdOverlayInfoParcel(null, callbacks, null,
			controller, orientation, versionInfo, contentId, overlayConfig, baseUrl, html,
			adUnitId, callback, componentOrNull, contentUrl), true, pecrLogger);
	}

	@Override
	@Nullable
	public final AdRequestParams getConfig() { return requestParams; }

	/**
	 * Starts what an overlay launches outside the app: the given intent or, without one, a view
	 * of {@code url} (in {@code packageName} when one is given). The action listener is told
	 * once the activity started.
	 *
	 * @return whether an activity was started; the overlay closes itself otherwise
	 */
	static boolean launch(Activity context, @Nullable zzc info, @Nullable ActionListener listener,
		@Nullable Intent intent, @Nullable String packageName, @Nullable String url)
	{
		// A null info aborts before the intent or URL is examined.
		if (info == null) {
			Logger3.logWarning("No intent data for launcher overlay.");
			return false;
		}
		// An explicit intent takes priority; url and packageName are used only when intent is
		// null.
		Intent launch = intent;
		if (launch == null) {
			if (TextUtils.isEmpty(url)) {
				Logger3.logWarning("Open GMSG did not contain a URL.");
				return false;
			}
			launch = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			// With no package, the view intent is left for the system to resolve to any matching
			// app.
			if (!TextUtils.isEmpty(packageName)) {
				launch.setPackage(packageName);
			}
		}
		try {
			context.startActivity(launch);
		} catch (ActivityNotFoundException e) {
			Logger3.logWarning(e.getMessage());
			return false;
		}
		// The listener is notified only after startActivity returns normally.
		if (listener != null) {
			listener.onAction();
		}
		return true;
	}
}
