/*
 * Builds preloaded-ad objects from dependencies fixed at construction. Each public method reads
 * Oooo0O0 from the given zzft config and maps it through AdFormat2.fromValue. It then picks the
 * interstitial, rewarded or app-open class by the enum ordinal, and returns null when fromValue
 * gives null or the ordinal has no case. Every constructor receives the same ClientApi, context,
 * the version info's Oooo0OO, request config, scheduler and Clock4, plus a newly built backoff
 * policy. The two methods differ only in their extra arguments: a callback, or a String together
 * with an AdServiceInterface2.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;
import androidx.annotation.Nullable;

public final class AdRequestFactory3
{
  private final Context context;
  private final VersionInfoParcel versionInfo;
  private final ScheduledExecutorService scheduler;
  private final ClientApi clientApi;
  private final Clock4 signalsFactory;
  private final AdRequestConfig adRequestConfig;
  
  AdRequestFactory3(Context paramContext, VersionInfoParcel paramVersionInfoParcel, ScheduledExecutorService paramScheduledExecutorService, AdRequestConfig paramAdRequestConfig, Clock4 paramClock4)
  {
    context = paramContext;
    versionInfo = paramVersionInfoParcel;
    scheduler = paramScheduledExecutorService;
    // Created here rather than injected, so one ClientApi is shared by every ad this factory
    // builds.
    clientApi = new ClientApi();
    signalsFactory = paramClock4;
    adRequestConfig = paramAdRequestConfig;
  }
  
  /**
   * Reads the initial and maximum delay flags on each call and builds the policy with the fixed
   * values 2.0 and 0.2 between them; with flag values 1000 and 60000 it becomes
   * BackoffPolicy(1000, 2.0, 60000, 0.2).
   */
  private static BackoffPolicy createBackoffPolicy()
  {
    FlagKey localFlag = Flags3.BACKOFF_INITIAL_DELAY_MS;
    // The flag value is unboxed from Long, so a flag yielding null throws NullPointerException and
    // a non-Long throws ClassCastException.
    long l1 = ((Long)ComponentRegistry2.getValidator().get(localFlag)).longValue();
    localFlag = Flags3.BACKOFF_MAX_DELAY_MS;
    long l2 = ((Long)ComponentRegistry2.getValidator().get(localFlag)).longValue();
    // Because the flags are read per call, each ad gets a policy built from the flag values
    // current when that ad is created.
    return new BackoffPolicy(l1, 2.0D, l2, 0.2D);
  }
  
  /**
   * Callers must check for null, since unsupported formats return null rather than throw; the
   * callback may itself be null and is passed on unchanged.
   */
  @Nullable
  public final PreloadedAd createAdapter(zzft paramAdConfig, @Nullable AdRequestCallback3 paramAdRequestCallback)
  {
    // Example: if fromValue maps Oooo0O0 to the constant at ordinal 2, the rewarded branch runs;
    // ordinals 0, 3, 4 and above 5 reach default.
    AdFormat2 localFormat = AdFormat2.fromValue(paramAdConfig.Oooo0O0);
    if (localFormat != null) {
      // Switching on ordinal ties each case to AdFormat2's declaration order, so reordering its
      // constants changes which ad class a format gets.
      switch (localFormat.ordinal())
      {
      case 1: 
      {
        ClientApi localClientApi = clientApi;
        Context localContext = context;
        VersionInfoParcel localVersionInfo = versionInfo;
        AdRequestConfig localConfig = adRequestConfig;
        ScheduledExecutorService localScheduledExecutorService = scheduler;
        Clock4 localClock4 = signalsFactory;
        return new PreloadedInterstitialAd(localClientApi, localContext, localVersionInfo.Oooo0OO, localConfig, paramAdConfig, paramAdRequestCallback, localScheduledExecutorService, createBackoffPolicy(), localClock4);
      }
      case 2: 
      {
        ClientApi localClientApi = clientApi;
        Context localContext = context;
        VersionInfoParcel localVersionInfo = versionInfo;
        AdRequestConfig localConfig = adRequestConfig;
        ScheduledExecutorService localScheduledExecutorService = scheduler;
        Clock4 localClock4 = signalsFactory;
        return new PreloadedRewardedAd(localClientApi, localContext, localVersionInfo.Oooo0OO, localConfig, paramAdConfig, paramAdRequestCallback, localScheduledExecutorService, createBackoffPolicy(), localClock4);
      }
      case 5: 
      {
        ClientApi localClientApi = clientApi;
        Context localContext = context;
        VersionInfoParcel localVersionInfo = versionInfo;
        AdRequestConfig localConfig = adRequestConfig;
        ScheduledExecutorService localScheduledExecutorService = scheduler;
        Clock4 localClock4 = signalsFactory;
        return new PreloadedAppOpenAd(localClientApi, localContext, localVersionInfo.Oooo0OO, localConfig, paramAdConfig, paramAdRequestCallback, localScheduledExecutorService, createBackoffPolicy(), localClock4);
      }
      default: 
        break;
      }
    }
    return null;
  }
  
  /**
   * Same format mapping as createAdapter, but the String goes first to each constructor and the
   * AdServiceInterface2 takes the callback's place.
   */
  @Nullable
  public final PreloadedAd createAdapterWithId(String paramString, zzft paramAdConfig, @Nullable AdServiceInterface2 paramAdServiceInterface2)
  {
    AdFormat2 localFormat = AdFormat2.fromValue(paramAdConfig.Oooo0O0);
    if (localFormat != null) {
      switch (localFormat.ordinal())
      {
      case 1: 
      {
        ClientApi localClientApi = clientApi;
        Context localContext = context;
        VersionInfoParcel localVersionInfo = versionInfo;
        AdRequestConfig localConfig = adRequestConfig;
        ScheduledExecutorService localScheduledExecutorService = scheduler;
        Clock4 localClock4 = signalsFactory;
        return new PreloadedInterstitialAd(paramString, localClientApi, localContext, localVersionInfo.Oooo0OO, localConfig, paramAdConfig, paramAdServiceInterface2, localScheduledExecutorService, createBackoffPolicy(), localClock4);
      }
      case 2: 
      {
        ClientApi localClientApi = clientApi;
        Context localContext = context;
        VersionInfoParcel localVersionInfo = versionInfo;
        AdRequestConfig localConfig = adRequestConfig;
        ScheduledExecutorService localScheduledExecutorService = scheduler;
        Clock4 localClock4 = signalsFactory;
        return new PreloadedRewardedAd(paramString, localClientApi, localContext, localVersionInfo.Oooo0OO, localConfig, paramAdConfig, paramAdServiceInterface2, localScheduledExecutorService, createBackoffPolicy(), localClock4);
      }
      case 5: 
      {
        ClientApi localClientApi = clientApi;
        Context localContext = context;
        VersionInfoParcel localVersionInfo = versionInfo;
        AdRequestConfig localConfig = adRequestConfig;
        ScheduledExecutorService localScheduledExecutorService = scheduler;
        Clock4 localClock4 = signalsFactory;
        return new PreloadedAppOpenAd(paramString, localClientApi, localContext, localVersionInfo.Oooo0OO, localConfig, paramAdConfig, paramAdServiceInterface2, localScheduledExecutorService, createBackoffPolicy(), localClock4);
      }
      default: 
        break;
      }
    }
    return null;
  }
}
