/*
 * Function that ignores its input, then prepares the controller for resume if the settings ask for
 * it, detaches and pauses it, and returns what the result component resolves to.
 */
package unnamed;

final class FragmentApplier implements Function3 {
   private final AdController fragment;
   private final AdRequestParams settings;
   private final AdComponent result;

   FragmentApplier(AdRequestLoader request, AdController fragment, AdRequestParams settings, AdComponent result) {
      this.fragment = fragment;
      this.settings = settings;
      this.result = result;
   }

   public final Object apply(Object resultData) {
      AdController f = fragment;
      // Resume preparation has to happen before detach and onPause, since those calls come after
      // it in this order.
      if (settings.refreshOnResume) {
         f.prepareForResume();
      }
      f.detach();
      f.onPause();
      return this.result.resolve();
   }
}
