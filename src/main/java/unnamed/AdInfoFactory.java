/*
 * Creates AdInfo objects from nine injected providers. The constructor is private, so create is
 * the only way to build the factory; it stores each provider in the field of the same position.
 * get then pulls one value from each provider, casts it to the type AdInfo expects, and passes the
 * values to a fresh AdInfo in that same order, so every call returns a new AdInfo.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * A {@link InstanceFactory} for creating a {@link AdInfo}.
 */
public final class AdInfoFactory implements InstanceFactory {
  /**
   * Fields provider1 to provider9 keep the argument order of create, and get relies on that order:
   * swapping two arguments makes a cast in get throw ClassCastException or hands AdInfo the wrong
   * value.
   */
  private final Provider2 provider1;
  private final Provider2 provider2;
  private final Provider2 provider3;
  private final Provider2 provider4;
  private final Provider2 provider5;
  private final Provider2 provider6;
  private final Provider2 provider7;
  private final Provider2 provider8;
  private final Provider2 provider9;

  private AdInfoFactory(
      Provider2 registryProvider,
      Provider2 configProvider2,
      Provider2 string,
      Provider2 string2,
      Provider2 context,
      Provider2 townProvider,
      Provider2 holderProvider,
      Provider2 clock,
      Provider2 townProvider2) {
    this.provider1 = registryProvider;
    this.provider2 = configProvider2;
    this.provider3 = string;
    this.provider4 = string2;
    this.provider5 = context;
    this.provider6 = townProvider;
    this.provider7 = holderProvider;
    this.provider8 = clock;
    this.provider9 = townProvider2;
  }

  public static AdInfoFactory create(
      Provider2 registryProvider,
      Provider2 configProvider2,
      Provider2 string,
      Provider2 string2,
      Provider2 context,
      Provider2 townProvider,
      Provider2 holderProvider,
      Provider2 clock,
      Provider2 townProvider2) {
    return new AdInfoFactory(registryProvider,
        configProvider2,
        string,
        string2,
        context,
        townProvider,
        holderProvider,
        clock,
        townProvider2);
  }

  @Override
  public final Object get() {
    // Each provider is read once per get call, in field order, before the AdInfo constructor runs;
    // a provider that throws stops construction.
    TaskRegistry registryRegistry = (TaskRegistry) provider1.get();
    // provider2 and provider3 are cast to their own types and queried directly, not through get.
    // Any other type throws ClassCastException here. provider6 builds the request executor
    // (PlayerComponentsFactory).
    VersionInfoParcel info = ((ConfigSource2) provider2).getVersionInfo();
    String apiKey = ((StringProvider) provider3).get();
    String packageName = (String) provider4.get();
    Context context = (Context) provider5.get();
    RequestExecutor executor = (RequestExecutor) provider6.get();
    ConfigHolder2 adUnitIds = (ConfigHolder2) provider7.get();
    Clock4 clockInstance = (Clock4) provider8.get();
    AdConfig adConfiguration = (AdConfig) provider9.get();
    return new AdInfo(registryRegistry, info, apiKey, packageName,
        context, executor, adUnitIds, clockInstance, adConfiguration);
  }
}
