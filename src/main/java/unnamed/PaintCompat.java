package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing features in a {@link Paint}.
 */
public final class PaintCompat {

  private static final String EMPTY_ID_A = "";
  private static final String EMPTY_ID_B = "";
  private static final ThreadLocal<Pair3<Rect, Rect>> rectPool = new ThreadLocal<>();

  private PaintCompat() {
  }

  // Specifically prevent instantiation because all methods should be accessed statically.

  /**
   * Checks Paint have glyph.
   *
   * @param paint The Paint to check.
   * @param glyph The glyph is string to check.
   *
   * @return True if the Paint have glyph, or false if not.
   */
  public static boolean hasGlyph(@NonNull Paint paint, @NonNull String glyph) {
    return Api23Impl.hasGlyph(paint, glyph);
  }

  // Returns this thread's pair of rects, cleared for reuse.
  private static Pair3<Rect, Rect> obtainEmptyRects() {
    ThreadLocal<Pair3<Rect, Rect>> local = rectPool;
    Pair3 pair = local.get();
    if (pair == null) {
      Pair3 created = new Pair3<>(new Rect(), new Rect());
      local.set(created);
      return created;
    }
    ((Rect) pair.first).setEmpty();
    ((Rect) pair.second).setEmpty();
    return pair;
  }

  /**
   * Applies the given blend mode to the Paint.
   *
   * @param paint The Paint to use.
   * @param blendMode  The blend mode to be set in the Paint
   * @return False if the blend mode could not be applied, true otherwise.
   */
  public static boolean applyBlendMode(@NonNull Paint paint, @Nullable BlendModeCompat blendMode) {
    if (Build.VERSION.SDK_INT >= 29) {
      Api29Impl.setBlendMode(paint,
          (blendMode != null)
              ? BlendModeMapper.Api29.toBlendMode(blendMode)
              : null);
      return true;
    } else {
      // Before API 29 the blend mode is applied as a PorterDuff transfer mode.
      final PorterDuff.Mode mode;
      if (blendMode != null) {
        mode = BlendModeMapper.toPorterDuffMode(blendMode);
        paint.setXfermode((mode != null) ? new PorterDuffXfermode(mode) : null);
        return (mode != null);
      } else {
        paint.setXfermode(null);
        return true;
      }
    }
  }

  @RequiresApi(23)
  static
  class Api23Impl {
    private Api23Impl() {}

    @DoNotInline
    static boolean hasGlyph(Paint paint, String glyph) {
      return paint.hasGlyph(glyph);
    }
  }

  @RequiresApi(29)
  static
  class Api29Impl {
    private Api29Impl() {}

    @DoNotInline
    static void setBlendMode(Paint paint, Object blendMode) {
      paint.setBlendMode((BlendMode) blendMode);
    }
  }
}
