/*
 * Dependency-injection factory that builds a FieldParser on each get call. It gets the context,
 * version info, ad config and tracker handler through four providers, and adds values from
 * ObjectSupplier.create and ClockModule.create.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class LoaderProvider implements Factory {

  private final Provider2 contextProvider;

  private final Provider2 parcelProvider;

  private final Provider2 adProvider;

  private final Provider2 responseProvider;

  private LoaderProvider(Provider2 contextSource, Provider2 parcelSource, Provider2 adSource,
      Provider2 source3, Provider2 source4, Provider2 responseSource) {

    this.contextProvider = contextSource;
    this.parcelProvider = parcelSource;
    this.adProvider = adSource;
    this.responseProvider = responseSource;
  }

  public static LoaderProvider create(Provider2 contextSource,
      Provider2 parcelSource, Provider2 adSource,
      Provider2 source3, Provider2 source4,
      Provider2 responseSource) {
    return new LoaderProvider(contextSource, parcelSource, adSource, source3, source4, responseSource);
  }

  /**
   * Each call constructs a new FieldParser.
   */
  @Override
  public final Object get() {
      // The context and version-info providers are cast to concrete types and read through typed
      // getters rather than get. Any other Provider2 implementation therefore fails here with
      // ClassCastException.
      Context context = ((ContextProvider5) contextProvider).getContext();
      VersionInfoParcel parcel = ((ConfigSource2) parcelProvider).getVersionInfo();
      AdConfig config = (AdConfig) adProvider.get();
      ObjectImpl logger = ObjectSupplier.create();
      Clock clock = ClockModule.create();
      // This cast is unchecked, so a provider that returns another type throws ClassCastException.
      TrackerHandler trackerHandler = (TrackerHandler) responseProvider.get();
      return new FieldParser(context, parcel, config, logger, clock, trackerHandler);
  }
}
