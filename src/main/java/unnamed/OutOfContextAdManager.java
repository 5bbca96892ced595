/*
 * Loads test ads of several formats, keeps each by ad unit, and later shows it or attaches it to a
 * supplied container. loadAd chooses a loader from the config's format label. onAdLoaded stores an
 * ad and reports its response as out of context through the InspectorManager given to setListener.
 * showAd reports the stored ad's response as shown, then either calls the ad's own show or starts
 * a separate activity with the ad unit. runOutOfContextTest takes a stored banner or native ad out
 * of the map and places it into a given container.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class OutOfContextAdManager extends OutOfContextTesterStub {
   @TH
   final Map adObjects = new HashMap<>();
   private final Context context;
   /**
    * getContext prefers this referent and falls back to context once the reference is cleared.
    */
   private final WeakReference contextRef;
   private final ActivityTracker activityProvider;
   private final TaskExecutor2 executor;
   /**
    * If this is still null, getAdFuture throws NullPointerException. That exception is reported
    * and passed on through activityProvider.onError.
    */
   private InspectorManager listener;

   OutOfContextAdManager(Context context, WeakReference ctxRef, ActivityTracker activityProvider, Clock4 clock, TaskExecutor2 executor) {
      this.context = context;
      this.contextRef = ctxRef;
      this.activityProvider = activityProvider;
      this.executor = executor;
   }

   /**
    * Looks up the ad's future by response id and attaches CompletionCallback2 to it on the
    * executor. A NullPointerException from the lookup takes the error path instead.
    */
   private final synchronized void setAdAsOutOfContext(String responseId) {
      ListenableFuture future;
      try {
         future = this.listener.getAdFuture(responseId);
      } catch (NullPointerException e) {
         ErrorReporter2.exceptionReporter().report(e, "OutOfContextTester.setAdAsOutOfContext");
         this.activityProvider.onError();
         return;
      }

      ms1.OooOOo0(future, new CompletionCallback2(this), this.executor);
   }

   /**
    * Does the same lookup as setAdAsOutOfContext but attaches ResultListener2.
    */
   private final synchronized void setAdAsShown(String responseId) {
      ListenableFuture future;
      try {
         future = this.listener.getAdFuture(responseId);
      } catch (NullPointerException e) {
         ErrorReporter2.exceptionReporter().report(e, "OutOfContextTester.setAdAsShown");
         this.activityProvider.onError();
         return;
      }

      ms1.OooOOo0(future, new ResultListener2(this), this.executor);
   }

   private final Context getContext() {
      Context current = (Context)this.contextRef.get();
      return current == null ? this.context : current;
   }

   /**
    * Takes response info from whichever of the seven supported types the ad is. An unsupported
    * type, a missing info or holder, or a RemoteException each yield the empty string.
    */
   static String getResponseId(Object ad) {
      AdResponseInfo info = null;
      if (ad instanceof Status2) {
         info = ((Status2)ad).getResponseInfo();
      } else if (ad instanceof Result4) {
         info = ((Result4)ad).getResponseInfo();
      } else if (ad instanceof InterstitialAd) {
         info = ((InterstitialAd)ad).getResponseInfo();
      } else if (ad instanceof AdRequestBuilder3) {
         info = ((AdRequestBuilder3)ad).getResponseInfo();
      } else if (ad instanceof Result3) {
         info = ((Result3)ad).getResponseInfo();
      } else if (ad instanceof AdView) {
         info = ((AdView)ad).getResponseInfo();
      } else {
         if (!(ad instanceof NativeAd)) {
            return "";
         }

         info = ((NativeAd)ad).OooOOOo();
      }

      if (info != null) {
         AdMetadataHolder metadata = info.getResponseHolder();
         if (metadata != null) {
            try {
               return metadata.getResponseId();
            } catch (RemoteException e) {
            }
         }
      }

      return "";
   }

   final void setOutOfContext(String responseId) {
      this.setAdAsOutOfContext(responseId);
   }

   /**
    * If either converted wrapper is null, nothing happens and the stored ad is kept. Otherwise the
    * ad is taken out of the map and attached only if it is an AdView or a NativeAd, so a later
    * call for the same unit finds nothing.
    */
   @Override
   public final void runOutOfContextTest(String adUnit, ObjectWrapper2 contextWrapper, ObjectWrapper2 containerWrapper) {
      Context viewContext = (Context)Q9.o0000OO0(contextWrapper);
      ViewGroup container = (ViewGroup)Q9.o0000OO0(containerWrapper);
      if (viewContext != null && container != null) {
         Map ads = this.adObjects;
         Object ad = ads.get(adUnit);
         if (ad != null) {
            ads.remove(adUnit);
         }

         if (ad instanceof AdView) {
            AdViewPresenter.attachBanner(viewContext, container, (AdView)ad);
         } else if (ad instanceof NativeAd) {
            AdViewPresenter.attachNative(viewContext, container, (NativeAd)ad);
         }
      }

   }

   public final void setListener(InspectorManager manager) {
      this.listener = manager;
   }

   final ActivityTracker getActivityProvider() {
      return this.activityProvider;
   }

   /**
    * Needs both a current activity and a stored ad, or it returns. Example: with the activity flag
    * on, a NativeAd stays in the map, is marked shown and triggers the intent. With the flag off,
    * it is removed and marked shown, and no branch below displays it.
    */
   public final synchronized void showAd(String adUnit) {
      Activity activity = this.activityProvider.getActivity();
      if (activity == null) {
         return;
      }

      Map ads = this.adObjects;
      Object ad = ads.get(adUnit);
      if (ad == null) {
         return;
      }

      FlagKey activityKey = FlagKeys.outOfContextActivity;
      if (!(Boolean)ComponentRegistry2.getValidator().get(activityKey) || ad instanceof Result4 || ad instanceof InterstitialAd || ad instanceof AdRequestBuilder3 || ad instanceof Result3) {
         ads.remove(adUnit);
      }

      // The response is marked shown before any display, whether or not a branch below displays
      // the ad.
      String responseId = getResponseId(ad);
      this.setAdAsShown(responseId);
      if (ad instanceof Result4) {
         ((Result4)ad).show(activity);
      } else if (ad instanceof InterstitialAd) {
         ((InterstitialAd)ad).show(activity);
      } else if (ad instanceof AdRequestBuilder3) {
         ((AdRequestBuilder3)ad).show(activity, NoOpListener2.INSTANCE);
      } else if (ad instanceof Result3) {
         ((Result3)ad).show(activity, NoOpListener2.INSTANCE);
      } else if ((Boolean)ComponentRegistry2.getValidator().get(activityKey) && (ad instanceof AdView || ad instanceof NativeAd)) {
         Intent intent = new Intent();
         Context launchContext = this.getContext();
         // setClassName with a Context looks for the class inside that context's package.
         intent.setClassName(launchContext, "com.google.android.gms.ads.OutOfContextTestingActivity");
         intent.putExtra("adUnit", adUnit);
         ErrorReporter2.utilities();
         ProcessUtils.startActivity(launchContext, intent);
      }

   }

   /**
    * Maps the label to a format number, then starts the matching loader with the config's ad unit
    * id and request. Example: "BANNER" maps to 1 and builds an ad view. An unknown label such as
    * "VIDEO" maps to -1 and loads nothing.
    */
   public final synchronized void loadAd(final InspectorConfig config) {
      String format = config.getLabel();
      int type;
      switch(format) {
      case "NATIVE":
         type = 3;
         break;
      case "INTERSTITIAL":
         type = 2;
         break;
      case "APP_OPEN_AD":
         type = 0;
         break;
      case "REWARDED":
         type = 4;
         break;
      case "REWARDED_INTERSTITIAL":
         type = 5;
         break;
      case "BANNER":
         type = 1;
         break;
      default:
         type = -1;
         break;
      }

      switch(type) {
      case 0: {
         String adUnitId = config.getRequestId();
         Result4.load(this.getContext(), adUnitId, config.getRequest(), new NamedCallback(this, adUnitId));
         break;
      }
      case 1: {
         String adUnitId = config.getRequestId();
         FlagKey optionsKey = FlagKeys.adManagerOptions;
         o0OO0oOO adView;
         // The same test guards the later cast, so video options are set only on an
         // AdManagerAdView.
         if ((Boolean)ComponentRegistry2.getValidator().get(optionsKey) && config.isEnabled()) {
            adView = new AdManagerAdView(this.getContext());
         } else {
            adView = new AdView(this.getContext());
         }

         adView.setAdSize(config.getState());
         adView.setAdUnitId(adUnitId);
         adView.setAdListener(new BannerListener(this, adUnitId, adView));
         RequestInfo videoOptions = config.getRequestInfo();
         if ((Boolean)ComponentRegistry2.getValidator().get(optionsKey) && config.isEnabled() && videoOptions != null) {
            ((AdManagerAdView)adView).setVideoOptions(videoOptions);
         }

         adView.OooO0Oo(config.getRequest());
         break;
      }
      case 2: {
         String adUnitId = config.getRequestId();
         InterstitialAd.load(this.getContext(), adUnitId, config.getRequest(), new SignalCallback(this, adUnitId));
         break;
      }
      case 3: {
         String adUnitId = config.getRequestId();
         NativeAdLoader.Builder builder = new NativeAdLoader.Builder(this.getContext(), adUnitId);
         // Each native ad goes through this lambda straight into onAdLoaded, keyed by the ad unit
         // id.
         builder.onNativeAd(ad -> this.onAdLoaded(adUnitId, ad));
         builder.withListener(new NativeLoadListener(this));
         AdCacheOptions options = config.getErrorInfo();
         FlagKey optionsKey = FlagKeys.adManagerOptions;
         // Native options depend only on the flag, not on config.isEnabled.
         if ((Boolean)ComponentRegistry2.getValidator().get(optionsKey) && options != null) {
            builder.withOptions(options);
         }

         builder.build().load(config.getRequest());
         break;
      }
      case 4: {
         String adUnitId = config.getRequestId();
         AdRequestBuilder3.load(this.getContext(), adUnitId, config.getRequest(), new ResultCallback4(this, adUnitId));
         break;
      }
      case 5: {
         String adUnitId = config.getRequestId();
         Result3.load(this.getContext(), adUnitId, config.getRequest(), new DispatchingCallback(this, adUnitId));
         break;
      }
      default:
         break;
      }

   }

   /**
    * Stores or replaces the ad for the unit, then reports its response id as out of context. An ad
    * with no readable id is reported with the empty string.
    */
   protected final synchronized void onAdLoaded(String adUnit, Object ad) {
      this.adObjects.put(adUnit, ad);
      this.setAdAsOutOfContext(getResponseId(ad));
   }
}
