package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

/**
 * Computes the correct bounds to use for your Window.
 *
 * <p>For API levels 30 (R) and higher, it computes the size from {@link
 * WindowManager#getCurrentWindowMetrics()}. For lower API levels, it uses the real display dimension
 * obtained from {@link WindowManager#getDefaultDisplay()} and {@link Display#getRealSize(Point)}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WindowBounds {

  /**
   * Static utility class that is never instantiated.
   */
  private WindowBounds() {}

  /**
   * Returns window bounds in pixel.
   *
   * @param context context used to compute the bounds.
   * @return the window bounds in Rect
   */
  @NonNull
  public static Rect getWindowBounds(@NonNull Context context) {
    WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    // The version check picks the helper, so ModernWindowBounds, which needs API 30, is only
    // reached on R and later.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ? ModernWindowBounds.getCurrentBounds(manager)
        : LegacyWindowBounds.getRealBounds(manager);
  }

  private static class LegacyWindowBounds {
    @NonNull
    static Rect getRealBounds(@NonNull WindowManager manager) {
      Display display = manager.getDefaultDisplay();

      Point displaySize = new Point();
      display.getRealSize(displaySize);

      // Left and top stay 0, so the bounds span the full real display size. A 1080 by 2340 display
      // gives Rect(0, 0, 1080, 2340).
      Rect bounds = new Rect();
      bounds.right = displaySize.x;
      bounds.bottom = displaySize.y;
      return bounds;
    }
  }

  /** Access APIs that requires minimum API 30. */
  @RequiresApi(Build.VERSION_CODES.R)
  private static class ModernWindowBounds {
    @NonNull
    static Rect getCurrentBounds(@NonNull WindowManager manager) {
      return manager.getCurrentWindowMetrics().getBounds();
    }
  }
}
