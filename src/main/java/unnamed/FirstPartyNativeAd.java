/*
 * Tracks a native ad's views, touches, impressions and clicks, and forwards each event as a JSON
 * message to JavaScript functions through the message router. Touch handlers store the touch-down
 * point, the latest touch point and their times, and the click methods later read them to fill the
 * click and touch signals. The ad JSON's allow keys and feature flags gate each optional path.
 * flush() must run before SDK-path custom click gestures are accepted. setupListeners and
 * untrackView share the registration flag and reset the touch points. Impression paths end in
 * sendImpressionSignals and click paths in sendClickSignals.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbfl;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

@ParameterMarker
public final class FirstPartyNativeAd implements ViewTracker {
   /**
    * Context used to build the screen, ad-view, lock-screen and click signals and to query the
    * signal provider.
    */
   private final Context context;
   private final AdEventRegistry adEventRegistry;
   /**
    * Ad response JSON. It goes into every impression, click and signal-logging message as "ad",
    * and its optional keys gate the allow-listed features. trackClickAt can add a
    * custom_click_gesture_signal entry to it, and every later message then carries that entry too.
    */
   private final JSONObject adJson;
   /**
    * Routes JSON messages to the JavaScript side and registers named listeners for replies.
    * reset() destroys its engine.
    */
   private final AdMessageRouter messageRouter;
   private final NativeAdData nativeAdContent;
   private final AdConfig signalCollector;
   private final Dispatcher4 eventReporter;
   private final ListenerSet3 adConfig;
   private final FanOutHandler adSignalRecorder;
   private final AdRequestParams adRequestParams;
   private final VersionInfoParcel versionInfo;
   private final AdRequestSnapshot adResponse;
   private final ActiveViewTracker2 viewabilityMonitor;
   private final ClickConfirmer clickConfirmer;
   private final Clock4 timeProvider;
   private final ClickableViewTracker clickableViewTracker;
   private final AdLoader3 assetLoader;
   private final AdRenderer adRenderer;
   private final ComponentImpl gwsReporter;
   private final TouchTracker2 touchTracker;
   private final ClickReporter visibilityTracker;
   private final ClickHandlerHolder customClickHandler;
   @Nullable
   private final InteractionListener interactionListener;
   private final PlacementTracker placementTracker;
   /**
    * Becomes true once ErrorReporter2 has initialized tracking. Until then, each successful
    * impression tries again.
    */
   private boolean trackingInitialized = false;
   /**
    * Latches in setConfig so the confirmed-click asset load and the remote notification happen at
    * most once per instance.
    */
   private boolean confirmedClickReported = false;
   private RemoteSignal remoteListener;
   /**
    * Set only by flush(). It is required by the non-SDK custom click path in trackClickAt and by
    * the custom_click_gesture_eligible flags.
    */
   private boolean customClickGestureReady = false;
   /**
    * Guards against registering the root view twice with clickableViewTracker. untrackView clears
    * it.
    */
   private boolean clickViewsRegistered;
   /**
    * Latest touch location, as converted by ViewSignalUtil relative to the view passed in
    * onViewTouch. Click signals use it as the end point.
    */
   private Point currentTouchPoint = new Point();
   /**
    * Location of the last ACTION_DOWN. Click signals use it as the start point.
    */
   private Point touchDownPoint = new Point();
   /**
    * Clock time of the last ACTION_DOWN. It stays 0 until the first down event, so
    * time_from_last_touch_down then equals the current clock value.
    */
   private long lastTouchDownTime = 0L;
   /**
    * Clock time of the last touch event of any action. sendClickSignals reports the time since it
    * as time_from_last_touch.
    */
   private long lastTouchTime = 0L;

   public FirstPartyNativeAd(
      Context context,
      AdEventRegistry adEventRegistry,
      JSONObject adJson,
      AdMessageRouter messageRouter,
      NativeAdData nativeAdContent,
      AdConfig signalCollector,
      Dispatcher4 eventReporter,
      ListenerSet3 adConfig,
      FanOutHandler adSignalRecorder,
      AdRequestParams adRequestParams,
      VersionInfoParcel versionInfo,
      AdRequestSnapshot adResponse,
      ActiveViewTracker2 viewabilityMonitor,
      ClickConfirmer clickConfirmer,
      Clock4 timeProvider,
      ClickableViewTracker clickableViewTracker,
      AdLoader3 assetLoader,
      AdRenderer adRenderer,
      ComponentImpl gwsReporter,
      TouchTracker2 touchTracker,
      ClickReporter visibilityTracker,
      ClickHandlerHolder customClickHandler,
      @Nullable InteractionListener interactionListener,
      @Nullable AdListenerProvider adListenerProvider,
      PlacementTracker placementTracker
   ) {
      this.context = context;
      this.adEventRegistry = adEventRegistry;
      this.adJson = adJson;
      this.messageRouter = messageRouter;
      this.nativeAdContent = nativeAdContent;
      this.signalCollector = signalCollector;
      this.eventReporter = eventReporter;
      this.adConfig = adConfig;
      this.adSignalRecorder = adSignalRecorder;
      this.adRequestParams = adRequestParams;
      this.versionInfo = versionInfo;
      this.adResponse = adResponse;
      this.viewabilityMonitor = viewabilityMonitor;
      this.clickConfirmer = clickConfirmer;
      this.timeProvider = timeProvider;
      this.clickableViewTracker = clickableViewTracker;
      this.assetLoader = assetLoader;
      this.adRenderer = adRenderer;
      this.gwsReporter = gwsReporter;
      this.touchTracker = touchTracker;
      this.visibilityTracker = visibilityTracker;
      this.customClickHandler = customClickHandler;
      this.interactionListener = interactionListener;
      this.placementTracker = placementTracker;
   }

   /**
    * Reads allow_pub_event_reporting.<eventType> from the ad JSON. It returns false when the
    * object or the key is missing, so publisher-reported clicks, touches and impressions are
    * refused unless the ad explicitly allows them.
    */
   private final boolean isPubEventReportingAllowed(String eventType) {
      JSONObject allowInfo = this.adJson.optJSONObject("allow_pub_event_reporting");
      return allowInfo != null && allowInfo.optBoolean(eventType, false);
   }

   /**
    * Builds the impression JSON, registers the reply listeners on the router, and calls
    * handleImpression. It returns false only when building the JSON throws JSONException. In that
    * case no listener is registered, no JavaScript runs and tracking initialization is skipped.
    * Otherwise it returns true, whatever the JavaScript call does.
    */
   private final boolean sendImpressionSignals(
      @Nullable JSONObject adViewSignal,
      @Nullable JSONObject assetViewSignal,
      @Nullable JSONObject scrollViewSignal,
      @Nullable JSONObject lockScreenSignal,
      @Nullable String viewSignals,
      @Nullable JSONObject providedSignals,
      boolean isPolicyValidatorEnabled,
      @Nullable View rootView
   ) {
      try {
         JSONObject impressionJson = new JSONObject();
         // Nullable signals are put as-is. With org.json, putting null leaves the key out, so a
         // start() impression carries little more than "ad", the policy flag and screen info.
         impressionJson.put("ad", this.adJson);
         impressionJson.put("asset_view_signal", assetViewSignal);
         impressionJson.put("ad_view_signal", adViewSignal);
         impressionJson.put("scroll_view_signal", scrollViewSignal);
         impressionJson.put("lock_screen_signal", lockScreenSignal);
         impressionJson.put("provided_signals", providedSignals);
         FlagKey viewFlag = Flags3.viewSignals;
         Object viewFlagValue = ComponentRegistry2.getValidator().getFlagValue(viewFlag);
         // view_signals is added only under the viewSignals flag. getViewSignalsIfEnabled checks
         // the same flag again and returns null when off.
         if (((Boolean)viewFlagValue).booleanValue()) {
            impressionJson.put("view_signals", viewSignals);
         }

         impressionJson.put("policy_validator_enabled", isPolicyValidatorEnabled);
         impressionJson.put("screen", ViewSignalUtil.getScreenInfo(this.context));
         FlagKey placeFlag = Flags3.placementId;
         Object placeFlagValue = ComponentRegistry2.getValidator().getFlagValue(placeFlag);
         if (((Boolean)placeFlagValue).booleanValue()) {
            PlacementTracker tracker = this.placementTracker;
            // A zero or negative placement id means none was set, so placement_id is left out
            // rather than sent as 0.
            if (tracker != null && tracker.getPlacementId() > 0L) {
               impressionJson.put("placement_id", tracker.getPlacementId());
            }
         }

         FlagKey placeKey = Flags3.clickRecorded;
         Object placeKeyValue = ComponentRegistry2.getValidator().getFlagValue(placeKey);
         // Exactly one event listener is registered, chosen by the clickRecorded flag:
         // /clickRecorded when it is on, /logScionEvent when it is off.
         if (((Boolean)placeKeyValue).booleanValue()) {
            this.messageRouter.addJsListener("/clickRecorded", new SccgEventHandler(this, null));
         } else {
            this.messageRouter.addJsListener("/logScionEvent", new SessionEventListener(this, null));
         }

         AdMessageRouter router = this.messageRouter;
         // rootView is handed to the native impression handler. For start() and restoreFromBundle
         // it is null. For trackExposure it is the tracked view.
         router.addJsListener("/nativeImpression", new NativeImpressionHandler(this, rootView, null));
         router.addJsListener("/nativeImpressionFlowControl", new ImpressionFlowHandler(this, this.assetLoader, this.adRequestParams.payload, this.adRenderer, null));
         // logFailures only logs a failed JavaScript call. The method still returns true and still
         // tries to initialize tracking.
         ResponseChecker.logFailures(
            router.runJavascript("google.afma.nativeAds.handleImpression", impressionJson), "Error during performing handleImpression"
         );
      } catch (JSONException e) {
         int logTag = Logger3.TAG;
         Logger5.errorWithException("Unable to create impression JSON.", e);
         return false;
      }

      // Initialization runs after the first impression that built its JSON, and repeats on later
      // impressions while initializeTracking keeps returning false.
      if (!this.trackingInitialized) {
         AdRequestParams requestParams = this.adRequestParams;
         Context ctx = this.context;
         VersionInfoParcel parcel = this.versionInfo;
         AdRequestSnapshot snapshot = this.adResponse;
         this.trackingInitialized = ErrorReporter2.getInstance().initializeTracking(ctx, parcel.Oooo0, requestParams.adSizeName.toString(), snapshot.adUnitId);
      }

      return true;
   }

   @Nullable
   private final String getAssetNameForView(@Nullable View view, @Nullable Map<String, WeakReference<View>> mapping) {
      if (mapping != null && view != null) {
         for (Map.Entry<String, WeakReference<View>> entry : mapping.entrySet()) {
            if (view.equals((View)entry.getValue().get())) {
               return entry.getKey();
            }
         }
      }

      // No registered asset view matched; fall back to a per-template default id.
      int type = this.nativeAdContent.getMappingType();
      // Example: mapping type 2 with no matching view gives "2099", and type 6 gives "3099". Any
      // type other than 1, 2 or 6 gives null, and asset_id is then left out of the click JSON.
      if (type != 1) {
         if (type != 2) {
            return type != 6 ? null : "3099";
         } else {
            return "2099";
         }
      } else {
         return "1099";
      }
   }

   /**
    * Allow-list check read from the ad JSON. A missing key means not allowed.
    */
   private final boolean isCustomClickGestureAllowed() {
      return this.adJson.optBoolean("allow_custom_click_gesture", false);
   }

   /**
    * Notifies the optional interaction listener, but only when the interactionNotify flag is on.
    * Touch, publisher-touch and click paths all call it.
    */
   private final void notifyInteractionListener() {
      FlagKey notifyFlag = Flags3.interactionNotify;
      Object notifyFlagValue = ComponentRegistry2.getValidator().getFlagValue(notifyFlag);
      if (((Boolean)notifyFlagValue).booleanValue()) {
         InteractionListener listener = this.interactionListener;
         if (listener != null) {
            listener.onInteraction();
         }
      }
   }

   @Nullable
   private final String getViewSignalsIfEnabled(View view) {
      FlagKey viewFlag = Flags3.viewSignals;
      Boolean viewValue = (Boolean)ComponentRegistry2.getValidator().getFlagValue(viewFlag);
      if (viewValue) {
         try {
            ISignalProvider signalProvider = this.signalCollector.getSignalProvider();
            Context ctx = this.context;
            return signalProvider.getViewSignals(ctx, view, null);
         } catch (Exception e) {
            int logTag = Logger3.TAG;
            Logger5.logError("Exception getting data.");
         }
      }

      return null;
   }

   /**
    * Forwards the view and request parameters to the click reporter.
    */
   final void notifyViewAttached(View view) {
      this.visibilityTracker.report(view, this.adRequestParams);
   }

   @Override
   public final void onViewTouch(@Nullable View view, MotionEvent motionEvent, @Nullable View relativeView) {
      this.currentTouchPoint = ViewSignalUtil.getTouchPoint(motionEvent, relativeView);
      long now = this.timeProvider.now();
      this.lastTouchTime = now;
      int action = motionEvent.getAction();
      if (action == 0) {
         this.touchTracker.onTouchDown(motionEvent);
         this.lastTouchDownTime = now;
         this.touchDownPoint = this.currentTouchPoint;
      }

      // A copy is moved to the converted point and passed on, so the caller's MotionEvent keeps
      // its own coordinates. The copy is recycled right after, which assumes recordTouch does not
      // keep it.
      MotionEvent eventCopy = MotionEvent.obtain(motionEvent);
      Point point = this.currentTouchPoint;
      eventCopy.setLocation((float)point.x, (float)point.y);
      this.signalCollector.recordTouch(eventCopy);
      eventCopy.recycle();
      this.notifyInteractionListener();
   }

   @Override
   public final void setupListeners(
      View adRootView,
      @Nullable Map<String, WeakReference<View>> clickableViews,
      @Nullable Map<String, WeakReference<View>> nonClickableViews,
      View.OnTouchListener onTouchListener,
      View.OnClickListener onClickListener
   ) {
      this.currentTouchPoint = new Point();
      this.touchDownPoint = new Point();
      // The root view is registered with the clickable-view tracker only once per binding. Calling
      // setupListeners again without untrackView skips registration but still reattaches the
      // listeners.
      if (!this.clickViewsRegistered) {
         this.clickableViewTracker.registerView(adRootView);
         this.clickViewsRegistered = true;
      }

      adRootView.setOnTouchListener(onTouchListener);
      adRootView.setClickable(true);
      adRootView.setOnClickListener(onClickListener);
      this.viewabilityMonitor.registerListener(this);
      // When view-aware tracking is enabled for this version, child views also get the touch
      // listener, so touches on assets reach onViewTouch. Otherwise only the root view reports
      // touches.
      boolean shouldTrackChildren = ViewSignalUtil.isViewAwareEnabled(this.versionInfo.Oooo0OO);
      if (clickableViews != null) {
         for (Map.Entry<String, WeakReference<View>> entry : clickableViews.entrySet()) {
            View childView = (View)entry.getValue().get();
            if (childView != null) {
               if (shouldTrackChildren) {
                  childView.setOnTouchListener(onTouchListener);
               }

               // Clickable children get the click listener. Non-clickable children below are made
               // non-clickable, so they do not produce clicks of their own.
               childView.setClickable(true);
               childView.setOnClickListener(onClickListener);
            }
         }
      }

      if (nonClickableViews != null) {
         for (Map.Entry<String, WeakReference<View>> entry : nonClickableViews.entrySet()) {
            View childView = (View)entry.getValue().get();
            if (childView != null) {
               if (shouldTrackChildren) {
                  childView.setOnTouchListener(onTouchListener);
               }

               childView.setClickable(false);
            }
         }
      }
   }

   @Override
   public final void untrackView(@Nullable View rootView, @Nullable Map<String, WeakReference<View>> mapping) {
      this.currentTouchPoint = new Point();
      this.touchDownPoint = new Point();
      if (rootView != null) {
         this.clickableViewTracker.unregisterView(rootView);
      }

      this.clickViewsRegistered = false;
   }

   @Override
   public final void trackView(View confirmingView) {
      boolean enabled = this.adJson.optBoolean("custom_one_point_five_click_enabled", false);
      if (!enabled) {
         int logTag = Logger3.TAG;
         Logger5.logInfo(
            "setClickConfirmingView: Your account need to be in the allow list to use this feature.\nContact your account manager for more information."
         );
      } else {
         ClickConfirmer confirmer = this.clickConfirmer;
         if (confirmingView == null) {
            return;
         }

         // The confirmer itself becomes the view's click listener. A tap on the view reaches the
         // confirmer, and release() can also confirm directly.
         confirmingView.setOnClickListener(confirmer);
         confirmingView.setClickable(true);
         confirmer.confirmingView = new WeakReference<>(confirmingView);
      }
   }

   @Override
   public final boolean isTracking() {
      return this.isCustomClickGestureAllowed();
   }

   @Override
   @Nullable
   public final JSONObject buildViewProperties(
      @Nullable View renderedView, @Nullable Map<String, WeakReference<View>> rootView, @Nullable Map<String, WeakReference<View>> clickedView, @Nullable ImageView.ScaleType scaleType
   ) {
      Context ctx = this.context;
      JSONObject assetSignal = ViewSignalUtil.buildAssetViewSignal(ctx, rootView, clickedView, renderedView, scaleType);
      JSONObject adSignal = ViewSignalUtil.buildAdViewSignal(ctx, renderedView);
      JSONObject scrollSignal = ViewSignalUtil.buildScrollViewSignal(renderedView);
      JSONObject lockScreenSignal = ViewSignalUtil.buildLockScreenSignal(ctx, renderedView);

      try {
         JSONObject viewProperties = new JSONObject();
         viewProperties.put("asset_view_signal", assetSignal);
         viewProperties.put("ad_view_signal", adSignal);
         viewProperties.put("scroll_view_signal", scrollSignal);
         viewProperties.put("lock_screen_signal", lockScreenSignal);
         return viewProperties;
      } catch (JSONException e) {
         int logTag = Logger3.TAG;
         Logger5.errorWithException("Unable to create native ad view signals JSON.", e);
         return null;
      }
   }

   @Override
   public final void flush() {
      this.customClickGestureReady = true;
   }

   @Override
   public final void restoreState(@Nullable Bundle data) {
      if (data == null) {
         int logTag = Logger3.TAG;
         Logger5.logWarning("Click data is null. No click is reported.");
      } else if (!this.isPubEventReportingAllowed("click_reporting")) {
         int logTag = Logger3.TAG;
         Logger5.logError(
            "The ad slot cannot handle external click events. You must be part of the allow list to be able to report your click events."
         );
      } else {
         BaseBundle clickSignal = data.getBundle("click_signal");
         String assetId;
         if (clickSignal != null) {
            assetId = clickSignal.getString("asset_id");
         } else {
            assetId = null;
         }

         this.sendClickSignals(
            null,
            null,
            null,
            null,
            null,
            assetId,
            null,
            AdsSingleton.getClientConfig().bundleToJson(data, null),
            false,
            false
         );
      }
   }

   @Override
   public final void trackClick(View view, @Nullable View actionView, @Nullable Map<String, WeakReference<View>> dropdownChoiceOrRadioButtonChoice, @Nullable Map<String, WeakReference<View>> networkExtras, boolean isCustomMuteRequested, @Nullable ImageView.ScaleType customMuteThisAd) {
      Context ctx = this.context;
      JSONObject assetSignal = ViewSignalUtil.buildAssetViewSignal(ctx, dropdownChoiceOrRadioButtonChoice, networkExtras, actionView, customMuteThisAd);
      JSONObject adSignal = ViewSignalUtil.buildAdViewSignal(ctx, actionView);
      JSONObject scrollSignal = ViewSignalUtil.buildScrollViewSignal(actionView);
      JSONObject lockScreenSignal = ViewSignalUtil.buildLockScreenSignal(ctx, actionView);
      // The asset id is resolved from the clicked view before the clickViewSelection flag can
      // replace that view. The flag changes only which view the click signals are collected for,
      // not the asset_id.
      String assetId = this.getAssetNameForView(view, dropdownChoiceOrRadioButtonChoice);
      JSONObject clickSignal = ViewSignalUtil.buildClickSignal(assetId, ctx, this.touchDownPoint, this.currentTouchPoint);
      FlagKey selectionFlag = Flags3.clickViewSelection;
      Boolean clickViewSelected = (Boolean)ComponentRegistry2.getValidator().getFlagValue(selectionFlag);
      if (clickViewSelected) {
         view = actionView;
      }

      this.sendClickSignals(view, adSignal, assetSignal, scrollSignal, lockScreenSignal, assetId, clickSignal, null, isCustomMuteRequested, false);
   }

   @Override
   public final void release() {
      boolean enabled = this.adJson.optBoolean("custom_one_point_five_click_enabled", false);
      if (enabled) {
         this.clickConfirmer.confirmClick();
      }
   }

   final Dispatcher4 getEventReporter() {
      return this.eventReporter;
   }

   @Override
   @Nullable
   public final JSONObject buildClickProperties(
      @Nullable View clickedView, @Nullable Map<String, WeakReference<View>> nasMap, @Nullable Map<String, WeakReference<View>> baseViewMap, @Nullable ImageView.ScaleType type
   ) {
      JSONObject nasData = this.buildViewProperties(clickedView, nasMap, baseViewMap, type);
      JSONObject result = new JSONObject();

      try {
         if (this.customClickGestureReady && this.isCustomClickGestureAllowed()) {
            result.put("custom_click_gesture_eligible", true);
         }

         if (nasData != null) {
            result.put("nas", nasData);
         }
      } catch (JSONException ex) {
         int logTag = Logger3.TAG;
         Logger5.errorWithException("Unable to create native click meta data JSON.", ex);
      }

      return result;
   }

   @Override
   public final void setListener(AdCallbackInterface adCallback) {
      boolean enabled = this.adJson.optBoolean("custom_one_point_five_click_enabled", false);
      if (!enabled) {
         int logTag = Logger3.TAG;
         Logger5.logInfo(
            "setUnconfirmedClickListener: Your account need to be in the allow list to use this feature.\nContact your account manager for more information."
         );
      } else {
         this.clickConfirmer.setListener(adCallback);
      }
   }

   @Override
   public final void trackClickAt(@Nullable View clickedView, @Nullable View currentView, @Nullable Map<String, WeakReference<View>> map, @Nullable Map<String, WeakReference<View>> customClicks, boolean waitForValidation, @Nullable ImageView.ScaleType scaleType, int duration) {
      boolean shouldSendCustomClick = false;
      if (this.adJson.optBoolean("allow_sdk_custom_click_gesture", false)) {
         FlagKey flagKey = Flags3.customClickGesture;
         Object flagValue = ComponentRegistry2.getValidator().getFlagValue(flagKey);
         shouldSendCustomClick = ((Boolean)flagValue).booleanValue();
      }

      if (!shouldSendCustomClick) {
         if (!this.customClickGestureReady) {
            int logTag = Logger3.TAG;
            Logger5.logWarning("Custom click reporting failed. enableCustomClickGesture is not set.");
            return;
         }

         if (!this.isCustomClickGestureAllowed()) {
            int logTag = Logger3.TAG;
            Logger5.logWarning("Custom click reporting failed. Ad unit id not in the allow list.");
            return;
         }
      }

      Context context = this.context;
      JSONObject assetSignal = ViewSignalUtil.buildAssetViewSignal(context, map, customClicks, currentView, scaleType);
      JSONObject adSignal = ViewSignalUtil.buildAdViewSignal(context, currentView);
      JSONObject scrollSignal = ViewSignalUtil.buildScrollViewSignal(currentView);
      JSONObject lockScreenSignal = ViewSignalUtil.buildLockScreenSignal(context, currentView);
      String assetId = this.getAssetNameForView(clickedView, map);
      JSONObject clickSignal = ViewSignalUtil.buildClickSignal(
         assetId, this.context, this.touchDownPoint, this.currentTouchPoint
      );
      if (shouldSendCustomClick) {
         Point startTouch = this.touchDownPoint;
         Point endTouch = this.currentTouchPoint;
         JSONObject customClickGestureSignal = null;
         try {
            // Example: touch down at (10,20), current point (15,25), duration 120 gives
            // {"start_point":{"x":10,"y":20},"end_point":{"x":15,"y":25},"duration_ms":120}.
            customClickGestureSignal = new JSONObject();
            JSONObject startPoint = new JSONObject();
            JSONObject endPoint = new JSONObject();
            if (startTouch != null) {
               startPoint.put("x", startTouch.x);
               startPoint.put("y", startTouch.y);
            }

            if (endTouch != null) {
               endPoint.put("x", endTouch.x);
               endPoint.put("y", endTouch.y);
            }

            customClickGestureSignal.put("start_point", startPoint);
            customClickGestureSignal.put("end_point", endPoint);
            customClickGestureSignal.put("duration_ms", duration);
         } catch (Exception e) {
            int logTag = Logger3.TAG;
            Logger5.errorWithException("Error occurred while grabbing custom click gesture signals.", e);
         }

         try {
            // The signal is stored in the shared ad JSON rather than only in this click's message.
            // The handleClick message below includes it through "ad", and later impressions and
            // clicks keep sending it.
            this.adJson.put("custom_click_gesture_signal", customClickGestureSignal);
         } catch (JSONException e) {
            int logTag = Logger3.TAG;
            Logger5.errorWithException("Error occurred while adding CustomClickGestureSignals to adJson.", e);
            ErrorReporter2.getExceptionHandler().reportException(e, "FirstPartyNativeAdCore.performCustomClickGesture");
         }
      }

      this.sendClickSignals(
         currentView,
         adSignal,
         assetSignal,
         scrollSignal,
         lockScreenSignal,
         assetId,
         clickSignal,
         null,
         waitForValidation,
         true
      );
   }

   @Override
   public final void start() {
      this.sendImpressionSignals(null, null, null, null, null, null, false, null);
   }

   @Override
   public final void saveState(@Nullable Bundle duration) {
      if (duration == null) {
         int logTag = Logger3.TAG;
         Logger5.logWarning("Touch event data is null. No touch event is reported.");
      } else if (!this.isPubEventReportingAllowed("touch_reporting")) {
         int logTag = Logger3.TAG;
         Logger5.logError(
            "The ad slot cannot handle external touch events. You must be in the allow list to be able to report your touch events."
         );
      } else {
         int x = (int)duration.getFloat("x");
         int y = (int)duration.getFloat("y");
         int durationMs = duration.getInt("duration_ms");
         ISignalProvider adId = this.signalCollector.getSignalProvider();
         adId.recordCustomClickGesture(x, y, durationMs);
         this.notifyInteractionListener();
      }
   }

   @Override
   public final void stop() {
      try {
         RemoteSignal listener = this.remoteListener;
         if (listener != null) {
            listener.onSignal();
         }
      } catch (RemoteException e) {
         int logTag = Logger3.TAG;
         Logger5.logWithException("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final void setConfig(@Nullable AdUnitHolder assetName) {
      try {
         if (this.confirmedClickReported) {
            return;
         }

         if (assetName == null && this.nativeAdContent.getDefaultMuteReason() != null) {
            this.confirmedClickReported = true;
            AdLoader3 loader = this.assetLoader;
            String mediaUrl = this.nativeAdContent.getDefaultMuteReason().getReasonId();
            RequestPayload2 adFormat = this.adRequestParams.payload;
            AdRenderer renderer = this.adRenderer;
            loader.loadOne(mediaUrl, adFormat, renderer, null);
            this.stop();
         } else {
            this.confirmedClickReported = true;
            this.assetLoader.loadOne(assetName.getReasonId(), this.adRequestParams.payload, this.adRenderer, null);
            this.stop();
         }
      } catch (RemoteException e) {
         int logTag = Logger3.TAG;
         Logger5.logWithException("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final void trackScreen(View adView, @Nullable Map<String, WeakReference<View>> dropdownChoiceOrRadioButtonChoice, @Nullable Map<String, WeakReference<View>> adSignalsJson, @Nullable ImageView.ScaleType defaultBuyerSignal) {
      Context context = this.context;
      JSONObject assetSignal = ViewSignalUtil.buildAssetViewSignal(context, dropdownChoiceOrRadioButtonChoice, adSignalsJson, adView, defaultBuyerSignal);
      JSONObject adSignal = ViewSignalUtil.buildAdViewSignal(context, adView);
      JSONObject scrollSignal = ViewSignalUtil.buildScrollViewSignal(adView);
      JSONObject lockScreenSignal = ViewSignalUtil.buildLockScreenSignal(context, adView);
      boolean result = ViewSignalUtil.isPolicyValidatorEnabled(context, this.adRequestParams);

      try {
         JSONObject message = new JSONObject();
         message.put("ad", this.adJson);
         message.put("asset_view_signal", assetSignal);
         message.put("ad_view_signal", adSignal);
         message.put("scroll_view_signal", scrollSignal);
         message.put("lock_screen_signal", lockScreenSignal);
         FlagKey viewKey = Flags3.viewSignals;
         Boolean viewSignals = (Boolean)ComponentRegistry2.getValidator().getFlagValue(viewKey);
         if (viewSignals) {
            String viewFlags = this.getViewSignalsIfEnabled(adView);
            message.put("view_signals", viewFlags);
         }

         message.put("policy_validator_enabled", result);
         message.put("screen", ViewSignalUtil.getScreenInfo(context));
         AdMessageRouter router = this.messageRouter;
         ResponseChecker.logFailures(
            router.runJavascript("google.afma.nativeAds.handleNativeAdSignalsLogging", message),
            "Error during performing handleNativeAdSignalsLogging"
         );
      } catch (JSONException ex) {
         int logTag = Logger3.TAG;
         Logger5.errorWithException("Unable to create native ad signals logging JSON.", ex);
      }
   }

   @Override
   public final int getSessionId() {
      int sessionId = 0;
      zzbfl nativeAdOptions = this.adResponse.adResponse;
      if (nativeAdOptions != null) {
         FlagKey gestureFlag = Flags3.customClickGesture;
         Object gestureFlagValue = ComponentRegistry2.getValidator().getFlagValue(gestureFlag);
         if (((Boolean)gestureFlagValue).booleanValue()) {
            sessionId = nativeAdOptions.OoooO00;
         }
      }

      return sessionId;
   }

   @Override
   public final void setCallback(RemoteSignal listener) {
      this.remoteListener = listener;
   }

   @Override
   public final boolean hasPendingEvents() {
      boolean hasEvents = true;
      int id = this.getSessionId();
      if (id != 0) {
         FlagKey gestureFlag = Flags3.customClickGesture;
         Object gestureFlagValue = ComponentRegistry2.getValidator().getFlagValue(gestureFlag);
         if (((Boolean)gestureFlagValue).booleanValue()) {
            hasEvents = this.adResponse.adResponse.OoooO0;
         }
      }

      return hasEvents;
   }

   @Override
   public final void dispatchPending() {
      try {
         JSONObject message = new JSONObject();
         message.put("ad", this.adJson);
         ResponseChecker.logFailures(
            this.messageRouter.runJavascript("google.afma.nativeAds.handleDownloadedImpression", message),
            "Error during performing handleDownloadedImpression"
         );
      } catch (JSONException e) {
         int logTag = Logger3.TAG;
         Logger5.errorWithException("", e);
      }
   }

   @Override
   public final boolean restoreFromBundle(Bundle bundle) {
      if (!this.isPubEventReportingAllowed("impression_reporting")) {
         int logTag = Logger3.TAG;
         Logger5.logError(
            "The ad slot cannot handle external impression events. You must be in the allow list to be able to report your impression events."
         );
         return false;
      } else {
         JSONObject clickSignalsJson = AdsSingleton.getClientConfig().bundleToJson(bundle, null);
         FlagKey clickFlag = Flags3.impressionLogging;
         boolean clickEnabled = ((Boolean)ComponentRegistry2.getValidator().getFlagValue(clickFlag)).booleanValue();
         String viewSignals;
         // View signals are requested with a null view and only under the impressionLogging flag.
         // getViewSignalsIfEnabled also needs viewSignals on, so both flags must be set for
         // view_signals to appear.
         if (clickEnabled) {
            viewSignals = this.getViewSignalsIfEnabled(null);
         } else {
            viewSignals = null;
         }

         return this.sendImpressionSignals(null, null, null, null, viewSignals, clickSignalsJson, false, null);
      }
   }

   @Override
   public final void trackExposure(@Nullable View clickedView, @Nullable Map<String, WeakReference<View>> map, @Nullable Map<String, WeakReference<View>> customClicks, @Nullable ImageView.ScaleType scaleType) {
      Context context = this.context;
      JSONObject assetSignal = ViewSignalUtil.buildAssetViewSignal(context, map, customClicks, clickedView, scaleType);
      JSONObject adSignal = ViewSignalUtil.buildAdViewSignal(context, clickedView);
      JSONObject scrollSignal = ViewSignalUtil.buildScrollViewSignal(clickedView);
      JSONObject lockScreenSignal = ViewSignalUtil.buildLockScreenSignal(context, clickedView);
      String viewSignals = this.getViewSignalsIfEnabled(clickedView);
      boolean isValidatorEnabled = ViewSignalUtil.isPolicyValidatorEnabled(context, this.adRequestParams);
      this.sendImpressionSignals(
         adSignal, assetSignal, scrollSignal, lockScreenSignal, viewSignals, null, isValidatorEnabled, clickedView
      );
   }

   final ListenerSet3 getAdConfig() {
      return this.adConfig;
   }

   final FanOutHandler getAdSignalRecorder() {
      return this.adSignalRecorder;
   }

   @Override
   public final void reset() {
      this.messageRouter.destroyEngine();
   }

   final ClickHandlerHolder getCustomClickHandler() {
      return this.customClickHandler;
   }

   @VisibleForTesting
   protected final void sendClickSignals(
      @Nullable View clickedView,
      @Nullable JSONObject adView,
      @Nullable JSONObject networkApi,
      @Nullable JSONObject baseViewSignalMap,
      @Nullable JSONObject bodyViewIds,
      @Nullable String actualTouchPoint,
      @Nullable JSONObject clickSignal,
      @Nullable JSONObject touchDownPoint,
      boolean isCustomMuteRequested,
      boolean isCustomClickGesture
   ) {
      String extractedViewIds;
      try {
         this.notifyInteractionListener();
         JSONObject clickJson = new JSONObject();
         clickJson.put("ad", this.adJson);
         clickJson.put("asset_view_signal", networkApi);
         clickJson.put("ad_view_signal", adView);
         clickJson.put("click_signal", clickSignal);
         clickJson.put("scroll_view_signal", baseViewSignalMap);
         clickJson.put("lock_screen_signal", bodyViewIds);
         AdEventRegistry track = this.adEventRegistry;
         // The advertiser string is the lookup key for a registered custom click handler. Its
         // presence sets has_custom_click_handler both at the top level and, from the second
         // lookup, inside "click".
         String click = this.nativeAdContent.getAdvertiser();
         CustomClickRegistration click2 = track.getCustomClickRegistration(click);
         boolean customHandlerFound = false;
         boolean trackingRegistered = click2 != null;
         clickJson.put("has_custom_click_handler", trackingRegistered);
         clickJson.put("provided_signals", touchDownPoint);
         JSONObject annotatedSignal = new JSONObject();
         annotatedSignal.put("asset_id", actualTouchPoint);
         annotatedSignal.put("template", this.nativeAdContent.getMappingType());
         annotatedSignal.put("view_aware_api_used", isCustomMuteRequested);
         zzbfl nativeAdOptions = this.adResponse.adResponse;
         boolean canMute = nativeAdOptions != null && nativeAdOptions.Oooo0oo;
         annotatedSignal.put("custom_mute_requested", canMute);
         // Custom mute counts as enabled only when the ad has at least one image and media content
         // is present.
         boolean mutable = !this.nativeAdContent.getImages().isEmpty() && this.nativeAdContent.getMediaContent() != null;
         annotatedSignal.put("custom_mute_enabled", mutable);
         // The one-point-five click is marked eligible only when both hold: an unconfirmed-click
         // listener is set, and the ad JSON enables the feature.
         if (this.clickConfirmer.getListener() != null) {
            boolean isSupported = this.adJson.optBoolean("custom_one_point_five_click_enabled", false);
            if (isSupported) {
               annotatedSignal.put("custom_one_point_five_click_eligible", true);
            }
         }

         annotatedSignal.put("timestamp", this.timeProvider.now());
         if (this.customClickGestureReady && this.isCustomClickGestureAllowed()) {
            annotatedSignal.put("custom_click_gesture_eligible", true);
         }

         if (isCustomClickGesture) {
            annotatedSignal.put("is_custom_click_gesture", true);
         }

         AdEventRegistry registry = this.adEventRegistry;
         String advertiser = this.nativeAdContent.getAdvertiser();
         CustomClickRegistration registration = registry.getCustomClickRegistration(advertiser);
         if (registration != null) {
            customHandlerFound = true;
         }

         annotatedSignal.put("has_custom_click_handler", customHandlerFound);

         try {
            // A missing tracking_urls_and_actions object is replaced with an empty one, so
            // optString gives an empty click string instead of failing. Any exception from the
            // signal provider gives null click_signals, and the click is still sent.
            JSONObject targetingSignals = this.adJson.optJSONObject("tracking_urls_and_actions");
            if (targetingSignals == null) {
               targetingSignals = new JSONObject();
            }

            String stringField = targetingSignals.optString("click_string");
            ISignalProvider signalProvider = this.signalCollector.getSignalProvider();
            extractedViewIds = signalProvider.getClickSignals(this.context, stringField, clickedView);
         } catch (Exception e) {
            int logTag = Logger3.TAG;
            Logger5.errorWithException("Exception obtaining click signals", e);
            extractedViewIds = null;
         }

         annotatedSignal.put("click_signals", extractedViewIds);
         annotatedSignal.put("open_chrome_custom_tab", true);
         FlagKey chromeKey = Flags3.deepLinkFallback;
         Object chromeValue = ComponentRegistry2.getValidator().getFlagValue(chromeKey);
         if (((Boolean)chromeValue).booleanValue() && DeepLinkSupport.isDeepLinkSupported()) {
            annotatedSignal.put("try_fallback_for_deep_link", true);
         }

         FlagKey androidKey = Flags3.androidElevenLinks;
         Object androidValue = ComponentRegistry2.getValidator().getFlagValue(androidKey);
         if (((Boolean)androidValue).booleanValue() && DeepLinkSupport.isDeepLinkSupported()) {
            annotatedSignal.put("in_app_link_handling_for_android_11_enabled", true);
         }

         clickJson.put("click", annotatedSignal);
         JSONObject touchSignal = new JSONObject();
         long now = this.timeProvider.now();
         // Example: clock at 5000, last down at 4200 and last touch at 4900 give
         // time_from_last_touch_down 800 and time_from_last_touch 100.
         touchSignal.put("time_from_last_touch_down", now - this.lastTouchDownTime);
         touchSignal.put("time_from_last_touch", now - this.lastTouchTime);
         clickJson.put("touch_signal", touchSignal);
         // When GWS reporting is enabled, the ad JSON must hold tracking_urls_and_actions with
         // gws_query_id. get and getString throw JSONException when either is absent, and the
         // outer catch then logs and skips handleClick.
         if (this.adRequestParams.isGwsReportingEnabled()) {
            String extractedGwsQueryId = null;
            JSONObject trackingUrlsObject = (JSONObject)this.adJson.get("tracking_urls_and_actions");
            if (trackingUrlsObject != null) {
               extractedGwsQueryId = trackingUrlsObject.getString("gws_query_id");
            }

            if (extractedGwsQueryId != null) {
               this.gwsReporter.reportGwsQueryId(extractedGwsQueryId, this.nativeAdContent);
            }
         }

         ResponseChecker.logFailures(
            this.messageRouter.runJavascript("google.afma.nativeAds.handleClick", clickJson),
            "Error during performing handleClick"
         );
      } catch (JSONException e) {
         int logTag = Logger3.TAG;
         Logger5.errorWithException("Unable to create click JSON.", e);
      }
   }

   @Override
   public final void setUserId(String fetchRequestId) {
      this.sendClickSignals(null, null, null, null, null, fetchRequestId, null, null, false, false);
   }
}
