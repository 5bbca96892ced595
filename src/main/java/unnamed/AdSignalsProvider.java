/*
 * Builds a SignalRequestBuilder from twelve stored providers plus a config list read from
 * DestinationConfig. create passes thirteen providers to the private constructor, which keeps all
 * of them except listProvider. Each get call reads every stored provider at that moment, except
 * adUnitProvider, which is wrapped by DoubleCheck.create and passed on as a provider. Some
 * providers are read through get() and the result is cast. Others are first cast to a narrower
 * provider type, such as VersionInfoProvider or SnapshotProvider, and read through that type's own
 * method, so each must really be of that type or get throws ClassCastException.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/** Provides {@link SignalRequestBuilder} instances. */
public final class AdSignalsProvider
    implements Provider2 {
  private final Provider2 signalsProvider;

  private final Provider2 versionInfoProvider;

  private final Provider2 applicationInfoProvider;

  private final Provider2 packageNameProvider;

  private final Provider2 packageInfoProvider;

  /**
   * Never read directly; get wraps it with DoubleCheck.create, so the builder receives a provider
   * rather than a value.
   */
  private final Provider2 adUnitProvider;

  private final Provider2 deviceInfoProvider;

  private final Provider2 userAgentProvider;

  private final Provider2 keyProvider;

  private final Provider2 adFormatProvider;

  private final Provider2 idProvider;

  /**
   * Its value is cast to Integer in get, so it must supply a boxed int or null.
   */
  private final Provider2 versionCodeProvider;

  // listProvider is not kept; the list comes from DestinationConfig.
  private AdSignalsProvider(
      Provider2 signalsProvider,
          Provider2 versionInfoProvider,
          Provider2 applicationInfoProvider,
          Provider2 packageNameProvider,
          Provider2 listProvider,
          Provider2 packageInfoProvider,
          Provider2 adUnitProvider,
          Provider2 deviceInfoProvider,
          Provider2 userAgentProvider,
          Provider2 keyProvider,
          Provider2 adFormatProvider,
          Provider2 idProvider,
          Provider2 versionCodeProvider) {
    this.signalsProvider = signalsProvider;
    this.versionInfoProvider = versionInfoProvider;
    this.applicationInfoProvider = applicationInfoProvider;
    this.packageNameProvider = packageNameProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.adUnitProvider = adUnitProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userAgentProvider = userAgentProvider;
    this.keyProvider = keyProvider;
    this.adFormatProvider = adFormatProvider;
    this.idProvider = idProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public final SignalRequestBuilder get() {
    // Arguments must follow the order of SignalRequestBuilder's constructor; the list slot is
    // filled from DestinationConfig.getConfigList().
    return new SignalRequestBuilder(
        (TaskScheduler) signalsProvider.get(),
        ((VersionInfoProvider) versionInfoProvider).getVersionInfo(),
        (ApplicationInfo) applicationInfoProvider.get(),
        ((PackageNameProvider) packageNameProvider).get(),
        DestinationConfig.getConfigList(),
        (PackageInfo) packageInfoProvider.get(),
        DoubleCheck.create(adUnitProvider),
        ((AdRequestProvider) deviceInfoProvider).get(),
        (String) userAgentProvider.get(),
        ((KeywordsProviderFactory) keyProvider).get(),
        ((SnapshotProvider) adFormatProvider).getSnapshot(),
        (BroadcastRunner) idProvider.get(),
        (Integer) versionCodeProvider.get());
  }

  /**
   * Passes the arguments through in the same order, including listProvider.
   */
  public static AdSignalsProvider create(
      Provider2 signalsProvider,
          Provider2 versionInfoProvider,
          Provider2 applicationInfoProvider,
          Provider2 packageNameProvider,
          Provider2 listProvider,
          Provider2 packageInfoProvider,
          Provider2 adUnitProvider,
          Provider2 deviceInfoProvider,
          Provider2 userAgentProvider,
          Provider2 keyProvider,
          Provider2 adFormatProvider,
          Provider2 idProvider,
          Provider2 versionCodeProvider) {
    return new AdSignalsProvider(
        signalsProvider,
        versionInfoProvider,
        applicationInfoProvider,
        packageNameProvider,
        listProvider,
        packageInfoProvider,
        adUnitProvider,
        deviceInfoProvider,
        userAgentProvider,
        keyProvider,
        adFormatProvider,
        idProvider,
        versionCodeProvider);
  }
}
