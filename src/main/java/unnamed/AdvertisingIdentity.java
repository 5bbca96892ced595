/*
 * Callback that copies an advertising id and its limit-ad-tracking flag into the "pii" sub-bundle
 * of a BundlePair's first bundle when the result arrives.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.annotation.Nullable;

public final class AdvertisingIdentity implements ResultCallback9 {
   @Nullable
   private final String advertisingId;
   private final boolean limitAdTracking;

   public AdvertisingIdentity(@Nullable String advertisingId, boolean limitAdTracking) {
      this.advertisingId = advertisingId;
      this.limitAdTracking = limitAdTracking;
   }

   @Override
   public final void onSuccess(Object result) {
      String advertisingId = this.advertisingId;
      BundlePair bundlePair = (BundlePair) result;
      // With a null id nothing is written, so neither key appears in the bundle.
      if (advertisingId != null) {
         BaseBundle piiBundle = BundleUtil.getOrCreateBundle(bundlePair.firstBundle, "pii");
         piiBundle.putString("afai", advertisingId);
         piiBundle.putBoolean("is_afai_lat", this.limitAdTracking);
      }
   }

   @Override
   public void onFailure(Object exception) {
      EnricherDefaults.defaultOnFailure(this, exception);
   }
}
