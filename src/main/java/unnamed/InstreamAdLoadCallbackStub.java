/*
 * Base for binder-backed instream load callbacks. asInterface returns null for a null binder,
 * returns the local object when the binder's local interface already implements AdEventCallback3,
 * and otherwise returns a proxy that forwards calls over the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstreamAdLoadCallbackStub extends BinderStub implements AdEventCallback3 {
   public static AdEventCallback3 asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
         return (AdEventCallback3)(localInterface instanceof AdEventCallback3 ? (AdEventCallback3)localInterface : new InstreamAdLoadCallbackProxy(binder));
      }
   }

   protected InstreamAdLoadCallbackStub() {
      super(null);
   }
}
