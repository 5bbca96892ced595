/*
 * When run, reports a load failure to the given listener, built from a UserMessagingException with
 * code 1 and the no-consent-information message.
 */
package unnamed;

public final class ConsentFailureRunnable implements Runnable {
   public final FormLoader.LoadFailureListener callback;

   public ConsentFailureRunnable(FormLoader.LoadFailureListener callback) {
      this.callback = callback;
   }

   @Override
   public final void run() {
      FormError error = (new UserMessagingException
         (1, "No consentInformation.")).toFormError();
      this.callback.onLoadFailure(error);
   }
}
