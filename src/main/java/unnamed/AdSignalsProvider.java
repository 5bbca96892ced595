package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/** Provides {@link SignalRequestBuilder} instances. */
public final class AdSignalsProvider
    implements Provider2 {
  private final Provider4 signalsProvider;

  private final Provider4 versionInfoProvider;

  private final Provider4 applicationInfoProvider;

  private final Provider4 packageNameProvider;

  private final Provider4 packageInfoProvider;

  private final Provider4 adUnitProvider;

  private final Provider4 deviceInfoProvider;

  private final Provider4 userAgentProvider;

  private final Provider4 keyProvider;

  private final Provider4 adFormatProvider;

  private final Provider4 idProvider;

  private final Provider4 versionCodeProvider;

  // listProvider is not kept; the list comes from DestinationConfig.
  private AdSignalsProvider(
      Provider4 signalsProvider,
          Provider4 versionInfoProvider,
          Provider4 applicationInfoProvider,
          Provider4 packageNameProvider,
          Provider4 listProvider,
          Provider4 packageInfoProvider,
          Provider4 adUnitProvider,
          Provider4 deviceInfoProvider,
          Provider4 userAgentProvider,
          Provider4 keyProvider,
          Provider4 adFormatProvider,
          Provider4 idProvider,
          Provider4 versionCodeProvider) {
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

  /**
   * Each call builds a new SignalRequestBuilder and queries the providers again.
   */
  @Override
  public final SignalRequestBuilder get() {
    // Some providers are cast to concrete provider classes and called through those, so the
    // objects passed in must be of those classes or the cast throws ClassCastException.
    // adUnitProvider is passed wrapped rather than resolved here.
    return new SignalRequestBuilder(
        (AdGaUtil) signalsProvider.get(),
        ((VersionInfoProvider) versionInfoProvider).getVersionInfo(),
        (ApplicationInfo) applicationInfoProvider.get(),
        ((PackageNameProvider) packageNameProvider).get(),
        DestinationConfig.getConfigList(),
        (PackageInfo) packageInfoProvider.get(),
        DoubleCheck.create(adUnitProvider),
        ((AdRequestProvider) deviceInfoProvider).get(),
        (String) userAgentProvider.get(),
        ((KeywordsProviderFactory) keyProvider).get(),
        ((AdRequestSnapshotProvider) adFormatProvider).getSnapshot(),
        (BroadcastRunner) idProvider.get(),
        (Integer) versionCodeProvider.get());
  }

  public static AdSignalsProvider create(
      Provider4 signalsProvider,
          Provider4 versionInfoProvider,
          Provider4 applicationInfoProvider,
          Provider4 packageNameProvider,
          Provider4 listProvider,
          Provider4 packageInfoProvider,
          Provider4 adUnitProvider,
          Provider4 deviceInfoProvider,
          Provider4 userAgentProvider,
          Provider4 keyProvider,
          Provider4 adFormatProvider,
          Provider4 idProvider,
          Provider4 versionCodeProvider) {
    // All parameters share one type, so this argument order must match the constructor's. A
    // swapped pair still compiles.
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
