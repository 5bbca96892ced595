/*
 * Wraps another signal callback, remembers the last component source it was given, and routes each
 * request either through that source's own chain or to the delegate. All access to the cached
 * source is synchronized on this object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;
import androidx.annotation.Nullable;

public final class CachingRequestHandler implements AdSignalCallback {
   @Nullable
   private ComponentSource cachedRequest;
   private final AdSignalCallback delegate;

   public CachingRequestHandler(AdSignalCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ListenableFuture onSignalGenerated(RequestContext2 context, Converter converter, @Nullable Object extra) {
      // The extra argument is dropped and null is passed as the source, which also clears the
      // cached request.
      return this.executeWithCache(context, converter, null);
   }

   @Override
   @Nullable
   public final synchronized ComponentSource getSignalPayload() {
      return this.cachedRequest;
   }

   public final synchronized ListenableFuture executeWithCache(RequestContext2 context, Converter converter, @Nullable ComponentSource source) {
      // Replaced on every call, even with null, so getSignalPayload always reflects the most
      // recent call.
      this.cachedRequest = source;
      if (source != null) {
         zzbuv request = context.signalRequest;
         if (request != null) {
            ChainStep chain = source.getConfig();
            // Only when both a source and a signal request are present does the source's chain
            // run, started from the future that ms1.OooO00o builds around the request.
            return chain.execute(chain.start(ms1.OooO00o(request)));
         }
      }

      // The delegate must be a CachedResponseProvider, or this cast throws ClassCastException.
      return ((CachedResponseProvider)this.delegate).resolve(context, converter, source);
   }
}
