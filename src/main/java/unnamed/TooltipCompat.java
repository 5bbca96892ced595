/*
 * Sets a view's tooltip text, calling View.setTooltipText directly on API 26 and above and going
 * through TooltipHandler on older releases.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public class TooltipCompat {

  private TooltipCompat() {}

  public static void setTooltip(@NonNull View view, @Nullable CharSequence tooltipText) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Api26Impl.setTooltipText(view, tooltipText);
    } else {
      TooltipHandler.setTooltipText(view, tooltipText);
    }
  }

  /**
   * The API 26 call sits in its own nested class so that it is only reached on devices that pass
   * the SDK check.
   */
  @RequiresApi(Build.VERSION_CODES.O)
  static class Api26Impl {
    private Api26Impl() {}

    @DoNotInline
    static void setTooltipText(View view, CharSequence tooltipText) {
      view.setTooltipText(tooltipText);
    }
  }
}
