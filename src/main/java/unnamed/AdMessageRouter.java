/*
 * Routes calls between native code and a JavaScript engine that runs inside an AdController web
 * view. The constructor copies its dependencies out of an AdInitCallable. initializeEngine builds
 * a controller future from those dependencies and a flag-supplied script, then stores a derived
 * engineFuture. Each later engine operation is synchronized and is chained onto engineFuture on
 * the shared executor. If engineFuture is null, each of them returns early instead. setupWebView
 * wires the result handler and the shared ListenerForwarder into a web view's client.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdMessageRouter {

	private final SettingsSource2 webViewHandler;
	/**
	 * Created here rather than injected. The same instance fills four listener arguments of the
	 * client and is exposed through getJsInterface.
	 */
	private final ListenerForwarder jsInterface;
	private final PecrLogger fetchBridge;
	private final AdLoader3 loaderHandler;
	/**
	 * Created here. setupWebView registers it under "/result", and runJavascript calls it with the
	 * resolved controller.
	 */
	private final JsResultHandler jsonHandler;
	/**
	 * Null until initializeEngine runs and null again after destroyEngine; every engine operation
	 * checks it first. Every method that reads or writes it is synchronized on this object.
	 */
	private ListenableFuture engineFuture;
	private final AdConfig adFactory;
	private final EventListener3 eventListener;
	private final VersionInfoParcel versionInfo;
	private final Context context;
	private final Executor executor;
	private final ComponentImpl logger;
	private final AdClickTracker cookieStore;

	AdMessageRouter(AdInitCallable pk) {

		this.context = pk.getContext();
		this.executor = pk.getExecutor();
		this.adFactory = pk.getAdConfig();
		this.versionInfo = pk.getVersionInfo();
		this.eventListener = pk.getEventListener();
		this.jsInterface = new ListenerForwarder();
		this.jsonHandler = new JsResultHandler();
		this.webViewHandler = pk.getSettingsSource();
		this.loaderHandler = pk.getAdLoader();
		this.fetchBridge = pk.getPecrLogger();
		this.logger = pk.getComponent();
		this.cookieStore = pk.getClickTracker();
	}

	/**
	 * Registers jsonHandler and configures the web view's client with jsInterface, a new
	 * InteractionListener for this context, and the settings, loader and logger dependencies; all
	 * other arguments are null or false. Returns the same web view so calls can be chained.
	 */
	final AdController setupWebView(AdController webView) {

		webView.registerHandler("/result", this.jsonHandler);
		AdWebViewClient client = webView.getClient();
		InteractionListener overlay = new InteractionListener(
				this.context,
				null,
				null
		);
		client.configure(
				null,
				this.jsInterface,
				this.jsInterface,
				this.jsInterface,
				this.jsInterface,
				false,
				null,
				overlay,
				null,
				null,
				this.webViewHandler,
				this.loaderHandler,
				this.fetchBridge,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null
		);
		return webView;
	}

	/**
	 * Reads the engine script from the registry under jsEngineSource and creates the controller
	 * future through AdLoaderFactory3. It then stores the result of ms1.OooOO0O on that future,
	 * EngineReadyFunction and the executor. A second call replaces the stored future.
	 */
	public final synchronized void initializeEngine() {

		String script     = (String) ComponentRegistry2.getInstance().get(FlagKeys.jsEngineSource);
		AdConfig   reqFuture = this.adFactory;
		EventListener3              cfgFuture = this.eventListener;
		ComponentImpl            fetcher   = this.logger;
		Context              ctx       = this.context;
		AdClickTracker configProvider    = this.cookieStore;
		PecrLogger  wvFuture  = this.fetchBridge;
		VersionInfoParcel    version    = this.versionInfo;
		ListenableFuture controllerFuture = AdLoaderFactory3.create(
				ctx,
				version,
				script,
				reqFuture,
				cfgFuture,
				fetcher,
				configProvider,
				wvFuture
		);
		this.engineFuture = ms1.OooOO0O(
				controllerFuture,
				new EngineReadyFunction(this),
				this.executor
		);
		// Failures of the engine future are only logged under this tag, because initializeEngine
		// returns nothing to the caller. Later calls still chain onto the stored future.
		ResponseChecker.logFailures(
				this.engineFuture,
				"NativeJavascriptExecutor.initializeEngine"
		);
	}

	/**
	 * Schedules EngineDestroyCallback on the current future, then clears the field at once. Calls
	 * made after this return early, even before the destroy callback has run.
	 */
	public final synchronized void destroyEngine() {

		if (this.engineFuture == null) return;
		ms1.OooOOo0(
				this.engineFuture,
				new EngineDestroyCallback(this),
				this.executor
		);
		this.engineFuture = null;
	}

	/**
	 * Before initialization this returns ms1.OooO00o(null) and runs nothing. Otherwise it chains
	 * jsonHandler.invoke onto engineFuture with the controller, script and params.
	 */
	public final synchronized ListenableFuture runJavascript(
			String script,
			JSONObject params
	) {

		if (this.engineFuture == null)
			return ms1.OooO00o(null);

		return ms1.OooOO0(
				this.engineFuture,
				controller -> this.jsonHandler.invoke((AdController) controller, script, params),
				this.executor
		);
	}

	public final synchronized void addJsListener(
			String jsToRun,
			MapCallback id
	) {

		if (this.engineFuture == null) return;
		ms1.OooOOo0(
				this.engineFuture,
				new ListenerAddCallback(this, jsToRun, id),
				this.executor
		);
	}

	public final synchronized void sendMessageToJs(
			String label,
			Map data
	) {

		if (this.engineFuture == null) return;
		MessageSendCallback call =
				new MessageSendCallback(this, "sendMessageToNativeJs", data);
		ms1.OooOOo0(
				this.engineFuture,
				call,
				this.executor
		);
	}

	public final synchronized void removeJsListener(
			String label,
			MapCallback b
	) {

		if (this.engineFuture == null) return;
		ms1.OooOOo0(
				this.engineFuture,
				new ListenerRemoveCallback(this, label, b),
				this.executor
		);
	}

	public final synchronized void registerCallbacks(
			AdRequestParams      adSettings,
			AdRequestExtras adObjectContainer,
			AdFetcher                  adFormat
	) {

		if (this.engineFuture == null) return;
		ms1.OooOOo0(
				this.engineFuture,
				new CallbacksRegisterCallback(this, adSettings, adObjectContainer, adFormat),
				this.executor
		);
	}

	/**
	 * Wraps id in a WeakListener that holds weakRef and registers the wrapper through
	 * addJsListener. If the engine is not initialized, the wrapper is dropped without notice.
	 */
	public final void attachListener(WeakReference weakRef, String jsToRun, MapCallback id) {
		WeakListener listener = new WeakListener(this, weakRef, jsToRun, id, null);
		this.addJsListener(jsToRun, listener);
	}

	final ListenerForwarder getJsInterface() {

		return this.jsInterface;
	}

	final PecrLogger getFetchBridge() {

		return this.fetchBridge;
	}

	/**
	 * Returns the AdLoader3 that was passed to the client configuration.
	 */
	final AdLoader3 getWebViewHandler() {

		return this.loaderHandler;
	}

	/**
	 * Returns the SettingsSource2 taken from the constructor argument.
	 */
	final SettingsSource2 getEventHandler() {

		return this.webViewHandler;
	}
}
