/*
 * Reads transparency and blur settings from a string map and applies them to the overlay listener
 * and to the AdController target.
 */
package unnamed;

import java.util.Map;

public final class BackgroundBlurHandler implements MapCallback {
   private final OverlayListener blurSetter;

   public BackgroundBlurHandler(OverlayListener listener) {
      this.blurSetter = listener;
   }

   @Override
   public final void onResult(Object target, Map params) {
      AdController controller = (AdController)target;
      // Only the exact string "1" turns a flag on; a missing key or any other value means off.
      boolean transparentBackground = "1".equals(params.get("transparentBackground"));
      boolean blur = "1".equals(params.get("blur"));

      // The radius stays 0 when the key is absent or unparsable. For example, "2.5" gives 2.5,
      // while "abc" is logged and leaves 0.
      float blurRadius = 0.0F;
      try {
         if (params.get("blurRadius") != null) {
            blurRadius = Float.parseFloat((String)params.get("blurRadius"));
         }
      } catch (NumberFormatException e) {
         Logger5.debug("Fail to parse float", e);
      }

      OverlayListener setter = this.blurSetter;
      setter.setTransparentBackground(transparentBackground);
      setter.setBlur(blur, blurRadius);
      controller.setBackgroundTransparent(transparentBackground);
   }
}
