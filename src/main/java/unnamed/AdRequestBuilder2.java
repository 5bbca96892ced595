/*
 * Assembles a zzm request from an AdConfig5 and the caller's Context. Most fields are copied
 * straight from the config. A few are derived: test devices become an unmodifiable list or null, a
 * caller entry is found on the current stack trace, and two values are merged with the global
 * AdRequestConfiguration (a max of ints and a comparator-chosen rating). Calls hold no state
 * between them, so INSTANCE can be shared.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import androidx.annotation.VisibleForTesting;

/** Builds a {@link zzm} instance from an {@link AdConfig5}. */
public final class AdRequestBuilder2 {

  /**
   * Shared stateless instance. The constructor is protected only so tests can subclass it.
   */
  public static final AdRequestBuilder2 INSTANCE = new AdRequestBuilder2();

  @VisibleForTesting
  protected AdRequestBuilder2() {}

  public final zzm buildRequest(
      Context context, AdConfig5 adConfig) {
    String testDeviceIds = adConfig.getAdUnitId();
    Set<String> testDevices = adConfig.getTestDevices();
    List<String> testDevicesList = null;
    // An empty set is passed on as null rather than as an empty list. A non-empty set is copied,
    // so later changes to the config's set do not reach the request.
    if (!testDevices.isEmpty()) {
      testDevicesList = Collections.unmodifiableList(new ArrayList<>(testDevices));
    }
    boolean testDevice = adConfig.isTestDevice(context);
    Bundle mediationExtrasBundle = adConfig.getExtrasFor(AdMobAdapter.class);
    String ridString = adConfig.getRequestAgent();
    String appContextUrl = null;

    Context appContext = context.getApplicationContext();
    // The caller lookup runs only when an application context exists. Otherwise appContextUrl
    // stays null in the request.
    if (appContext != null) {
      String appPackageName = appContext.getPackageName();
      AdsSingleton.getClientConfig();
      // Searches the current thread's stack trace using the app's package name.
      appContextUrl =
          DensityUtil.findCaller(
              Thread.currentThread().getStackTrace(), appPackageName);
    }
    boolean testMode = adConfig.isTestMode();
    // Slot 0 stays null and slot 1 gets the global rating. Collections.max then returns whichever
    // entry VersionComparator ranks higher, so the comparator decides how the null slot is
    // treated.
    String[] contentRatings = new String[2];
    contentRatings[0] = null;
    AdRequestConfiguration requestConfig =
        com.google.android.gms.ads.internal.client.o00ooo.OooO0o().OooOOoo();

    // Takes the larger of the config value and the global tag. For example, 0 and 1 give 1.
    int coppaValue =
        Math.max(
            adConfig.getMediationTimeout(),
            requestConfig.getTagForChildDirectedTreatment());
    contentRatings[1] = requestConfig.getMaxAdContentRating();
    String maxContentRating =
        Collections.max(
            Arrays.asList(contentRatings),
            VersionComparator.INSTANCE);
    List<String> keywords = adConfig.getKeywords();
    // The zzm constructor is positional, so each argument must stay in its slot. The literal
    // values are fixed for every request built here.
    return new zzm(
        8,
        -1L,
        mediationExtrasBundle,
        -1,
        testDevicesList,
        testDevice,
        coppaValue,
        false,
        ridString,
        null,
        null,
        testDeviceIds,
        adConfig.getExtras(),
        adConfig.getMediationExtras(),
        Collections.unmodifiableList(new ArrayList<>(adConfig.getBlockedClasses())),
        adConfig.getContentUrl(),
        appContextUrl,
        testMode,
        ManifestValues.getAppId(context),
        requestConfig.getTagForUnderAgeOfConsent(),
        maxContentRating,
        keywords,
        adConfig.getAdFlags(),
        adConfig.getCustomData(),
        requestConfig
            .getTagState()
            .getValue(),
        adConfig.getLoadTimeMillis(), adConfig.getExpirationMillis());
  }
}
