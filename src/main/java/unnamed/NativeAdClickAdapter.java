/*
 * Custom-click listener: when the holder has callbacks, it looks up the ad for the clicked source
 * and passes it with the click string to them; with no callbacks set, the click is ignored.
 */
package unnamed;

import com.google.android.gms.ads.nativead.OooO0O0;

import java.util.Objects;

final class NativeAdClickAdapter
    extends CustomClickListenerStub {

  NativeAdClickAdapter(NativeAdLoaderHolder holder, byte[] marker) {
    Objects.requireNonNull(holder);
    this.holder = holder;
  }

  @Override
  public final void onCustomClick(AdService nativeCustomTemplateAdSource, String str) {
    final NativeAdLoaderHolder loader = holder;
    if (loader.getCallbacks() != null) {
      OooO0O0 ad = loader.getAd(nativeCustomTemplateAdSource);
      loader.getCallbacks().OooO00o(ad, str);
    }
  }

  final NativeAdLoaderHolder holder;
}
