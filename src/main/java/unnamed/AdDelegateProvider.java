/*
 * Holds a data source and an optional callback, and hands itself to each adapter it creates so
 * those adapters can reach both through the package-private getters. It also caches one
 * NativeAdMediaView, created lazily under the object's own lock.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.GuardedBy;

public final class AdDelegateProvider {
   private final DataConsumer sourceProvider;
   @GuardedBy("this")
   @Nullable
   private NativeAdMediaView cached;
   @Nullable
   private final EventCallback optionsProvider;

   public AdDelegateProvider(DataConsumer source, @Nullable EventCallback options) {
      this.sourceProvider = source;
      this.optionsProvider = options;
   }

   /**
    * The first AdService passed here wins, so later calls return the cached view whatever service
    * they pass.
    */
   private final synchronized NativeAdMediaView getOrCreate(AdService service) {
      NativeAdMediaView existing = this.cached;
      if (existing != null) {
         return existing;
      }

      this.cached = new NativeAdMediaView(service);
      return this.cached;
   }

   public final CustomTemplateListener createBannerView() {
      return new TemplateAdLoadedAdapter(this, null);
   }

   @Nullable
   public final CustomClickRegistration createOverlay() {
      // When no options callback was supplied there is no overlay, and callers get null.
      return this.optionsProvider == null ? null : new OverlayFactory(this, null);
   }

   final DataConsumer getSource() {
      return this.sourceProvider;
   }

   final EventCallback getOptions() {
      return this.optionsProvider;
   }

   final NativeAdMediaView getNetworkFetcher(AdService service) {
      return getOrCreate(service);
   }
}
