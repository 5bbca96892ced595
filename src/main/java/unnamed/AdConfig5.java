package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import androidx.annotation.Nullable;

/**
 * Holds the values of an ad request taken from a {@link RequestDataBuilder}.
 */
public final class AdConfig5 {

  private final String adUnitId;
  private final List keywords;
  private final Set testDevices;
  private final Bundle extras;
  private final String requestAgent;
  private final String contentUrl;
  private final int mediationTimeout;
  private final Set allowedPackages;
  private final Bundle mediationExtras;
  private final Set blockedClasses;
  private final boolean testMode;
  private final String customData;
  private final int adFlags;
  /**
   * The load time stays 0 until setLoadTimeMillis is called. The constructor always overwrites the
   * expiration time.
   */
  private long loadTimeMillis = 0L;
  private long expirationMillis = 0L;

  public AdConfig5(RequestDataBuilder builder, @Nullable LegacyMarker request) {
    this.adUnitId = builder.getAdUnitId();
    this.keywords = builder.getKeywords();
    // These sets are read-only views. Writes through the getters throw
    // UnsupportedOperationException, but changes to the underlying builder sets still show
    // through.
    this.testDevices = Collections.unmodifiableSet(builder.getTestDevices());

    this.extras = builder.getExtras();
    Collections.unmodifiableMap(builder.getExtrasMap());
    this.requestAgent = builder.getRequestAgent();
    this.contentUrl = builder.getContentUrl();
    this.mediationTimeout = builder.getMediationTimeout();
    this.allowedPackages = Collections.unmodifiableSet(builder.getAllowedPackages());
    this.mediationExtras = builder.getMediationExtras();
    this.blockedClasses = Collections.unmodifiableSet(builder.getBlockedClasses());
    this.testMode = builder.isTestMode();
    this.customData = builder.getCustomData();
    this.adFlags = builder.getAdFlags();
    this.expirationMillis = builder.getExpirationMillis();
  }

  /**
   * Returns the Bundle of extras.
   */
  public final Bundle getExtras() {
    return extras;
  }

  /**
   * Returns the ad unit ID.
   */
  public final String getAdUnitId() {
    return adUnitId;
  }

  /**
   * Returns a copy of the list of keywords.
   */
  public final List getKeywords() {
    // Returns a new ArrayList on each call, so callers may change the result without touching the
    // stored keywords.
    return new ArrayList<>(keywords);
  }

  /**
   * Returns the set of test device IDs.
   */
  public final Set getTestDevices() {
    return testDevices;
  }

  /**
   * Returns the Bundle stored in the extras under the name of the given class, or {@code null}.
   */
  @Nullable
  public final Bundle getExtrasFor(Class cls) {
    // The key is the fully qualified name from getName, so a nested class is looked up as, for
    // example, "Outer$Inner".
    return extras.getBundle(cls.getName());
  }

  /**
   * Returns the request agent.
   */
  public final String getRequestAgent() {
    return requestAgent;
  }

  /**
   * Returns the Bundle for the given class from the custom event adapter extras, or {@code null}
   * if there are none.
   */
  @Nullable
  public final Bundle getMediationExtrasFor(Class cls) {
    // Looks up two levels: the adapter Bundle under this fixed key, then the class's Bundle inside
    // it. Returns null if either level is absent.
    Bundle networkExtras =
        extras.getBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter");
    return (networkExtras != null) ? networkExtras.getBundle(cls.getName()) : null;
  }

  /**
   * Returns the ad content URL.
   */
  public final String getContentUrl() {
    return contentUrl;
  }

  /**
   * Indicates if this device is a test device.
   */
  public final boolean isTestDevice(Context context) {
    AdRequestConfiguration requestConfiguration =
        com.google.android.gms.ads.internal.client.o00ooo.OooO0o().OooOOoo();
    AdsSingleton.getClientConfig();
    Set allowedPackages = this.allowedPackages;
    String unityOverride = DensityUtil.getDeviceId(context);
    // The device counts as a test device if its ID is in allowedPackages or in the request
    // settings' test device IDs.
    return allowedPackages.contains(unityOverride)
        || requestConfiguration.getTestDeviceIds().contains(unityOverride);
  }

  public final int getMediationTimeout() {
    return mediationTimeout;
  }

  /**
   * Returns the Bundle of mediation extras.
   */
  public final Bundle getMediationExtras() {
    return mediationExtras;
  }

  public final Set getBlockedClasses() {
    return blockedClasses;
  }

  /** Returns the custom data if it is set, otherwise returns {@code null}. */
  @Nullable
  public final String getCustomData() {
    return customData;
  }

  /**
   * Returns whether test mode is set.
   */
  @Deprecated
  public final boolean isTestMode() {
    return testMode;
  }

  /**
   * Returns the ad flags.
   */
  public final int getAdFlags() {
    return adFlags;
  }

  /**
   * Sets the ad load time.
   */
  public final void setLoadTimeMillis(long loadTimeMillis) {
    this.loadTimeMillis = loadTimeMillis;
  }

  /**
   * Returns the ad request's expiration time.
   */
  public final long getExpirationMillis() {
    return expirationMillis;
  }

  public final long getLoadTimeMillis() {
    return loadTimeMillis;
  }
}
