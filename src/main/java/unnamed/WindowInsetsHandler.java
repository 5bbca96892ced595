/*
 * Records the display cutout geometry into the shared ad request, once, when the cutout flag is
 * on. When a new activity is not in multi-window mode and no cutout string is stored yet,
 * onActivityCreated lets the window extend into the cutout and installs an insets listener on the
 * decor view. When insets arrive, onApplyCutoutInsets stores the cutout rectangles, or an empty
 * string when there is no cutout. It then switches the window mode back and forwards the insets to
 * the view. getMinMusicVolume reads the minimum volume of stream type 3.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Locale;

@ParameterMarker
@TargetApi(28)
public class WindowInsetsHandler extends DisplayHook {
  private static final void setDisplayCutoutMode(boolean allowExtendIntoCutout, Activity activity) {
    Window window = activity.getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    // Allowing extension maps to mode 1, and anything else to 2. The attributes are rewritten only
    // when the mode actually changes.
    int newMode = true == allowExtendIntoCutout ? 1 : 2;
    if (newMode != params.layoutInDisplayCutoutMode) {
      WindowUtils.applyCutoutMode(params, newMode);
      window.setAttributes(params);
    }
  }

  static final WindowInsets onApplyCutoutInsets(Activity activity, View v, WindowInsets insets) {
    // Only the first insets pass that finds no stored string records one. Because even the empty
    // string is non-null, it also stops onActivityCreated from installing the listener again.
    if (ErrorReporter2.getReporter().getAdRequest().getCutoutString() == null) {
      DisplayCutout cutout = insets.getDisplayCutout();
      if (cutout != null) {
        String newCutouts = "";
        AdRequest adRequest = ErrorReporter2.getReporter().getAdRequest();
        for (Rect r : cutout.getBoundingRects()) {
          // Locale.US keeps the digits ASCII. For example, rectangles (0,0,100,80) and
          // (980,0,1080,80) become "0,0,100,80|980,0,1080,80".
          String newCutout = String.format(Locale.US, "%d,%d,%d,%d", r.left, r.top, r.right, r.bottom);
          if (!TextUtils.isEmpty(newCutouts)) {
            newCutouts = newCutouts + "|";
          }
          newCutouts = newCutouts + newCutout;
        }
        adRequest.setCutoutString(newCutouts);
      } else {
        ErrorReporter2.getReporter().getAdRequest().setCutoutString("");
      }
    }
    // Every insets pass resets the window to mode 2, whether or not it recorded anything.
    setDisplayCutoutMode(false, activity);
    return v.onApplyWindowInsets(insets);
  }

  @Override
  public final void onActivityCreated(Activity activity) {
    if ((Boolean) ComponentRegistry2.getValidator().get(Flags3.cutoutFlag)
        && ErrorReporter2.getReporter().getAdRequest().getCutoutString() == null
        && !activity.isInMultiWindowMode()) {
      setDisplayCutoutMode(true, activity);
      View decorView = activity.getWindow().getDecorView();
      decorView.setOnApplyWindowInsetsListener(new ActivityInsetsListener(this, activity));
    }
  }

    /**
     * getStreamMinVolume needs API 28, which the class targets.
     */
    @Override
    public final int getMinMusicVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }
}
