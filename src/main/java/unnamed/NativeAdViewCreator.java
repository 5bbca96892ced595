/*
 * Holds no state and defines only a no-argument constructor, so an instance does nothing beyond
 * existing.
 */
package unnamed;

/**
 * Creator of native ad view delegates in the ads module of Google Play services, held by the ads client factory
 * ({@link com.google.android.gms.ads.internal.client.OooOoO}). That module is not part of this
 * build and Play services are not available, so it makes nothing.
 */
public final class NativeAdViewCreator {

    public NativeAdViewCreator() {
    }
}
