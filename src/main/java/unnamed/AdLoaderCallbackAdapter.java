/*
 * Passes an adapter's load outcome on to a remote AdLoadListener. onResult forwards a loaded ad
 * wrapped in AdResponseWrapper and returns a FullScreenAdResponse built from the stored
 * FullScreenAdListener; a null ad is reported as a failure and yields null. Error messages are
 * funnelled into onAdError, which sends an error parcel. A RemoteException from any listener call
 * is logged and swallowed, so callers never see it.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;
import androidx.annotation.Nullable;

final class AdLoaderCallbackAdapter implements AdLoaderCallback {
   final AdLoadListener listener;
   final FullScreenAdListener responseFactory;

   AdLoaderCallbackAdapter(ji outer, AdLoadListener listener, FullScreenAdListener responseFactory) {
      this.listener = listener;
      this.responseFactory = responseFactory;
      // The outer instance is only null-checked, not stored; a null argument throws
      // NullPointerException before the object is usable.
      Objects.requireNonNull(outer);
   }

   @Override
   @Nullable
   public final Object onResult(Object value) {
      AdResult ad = (AdResult)value;
      Object result;
      if (ad == null) {
         Logger5.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
         result = null;

         try {
            this.listener.onAdFailedInternal("Adapter returned null.");
         } catch (RemoteException e) {
            Logger5.error("", e);
         }

         return result;
      } else {
         try {
            this.listener.onAdLoaded(new AdResponseWrapper(ad));
         } catch (RemoteException e) {
            Logger5.error("", e);
         }

         return new FullScreenAdResponse(this.responseFactory);
      }
   }

   @Override
   public final void onAdError(AdError error) {
      try {
         this.listener.onAdFailedDetailed(error.toErrorParcel());
      } catch (RemoteException e) {
         Logger5.error("", e);
      }

   }

   @Override
   public final void onError(String message) {
      // A bare message becomes code 0 with domain "undefined", so it reaches the listener by the
      // same path as a full AdError.
      this.onAdError(new AdError(0, message, "undefined"));
   }
}
