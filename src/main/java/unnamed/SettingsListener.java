/*
 * Marks the held web view ready on every state change, whatever the flag says.
 */
package unnamed;

final class SettingsListener implements AdRequestParams2 {
   private final AdWebView settings;

   SettingsListener(AdWebView settings) {
      this.settings = settings;
   }

   @Override
   public final void onStateChanged(boolean enabled) {
      this.settings.setReady(true);
   }
}
