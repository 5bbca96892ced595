/*
 * Listener that writes each received token into the Bundle it was built with, under
 * "sessionToken", replacing any earlier value.
 */
package unnamed;

import android.os.Bundle;

final class BundleSessionTokenSetter implements MessageListener {
   private final Bundle bundle;

   BundleSessionTokenSetter(Bundle bundle) {
      this.bundle = bundle;
   }

   @Override
   public final void onMessage(String token) {
	  int status = Dispatcher3.status;
      this.bundle.putString("sessionToken", token);
   }
}
