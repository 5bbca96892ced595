/*
 * Static shape interpolation for transitions. The public lerp maps the overall fraction to a local
 * progress from 0 to 1 and picks which shape supplies the corner treatments. It then rebuilds that
 * shape with each of the four corner sizes interpolated by the private lerp.
 */
package unnamed;

import android.graphics.RectF;

/** Interpolation between the start and end values of a transition. */
final class TransitionMath {

  private TransitionMath() {}

  /**
   * The shape between start and end at fraction: before startFraction it is start, after
   * endFraction it is end, and between them each corner size moves from start's (in startBounds)
   * to end's (in endBounds). The corner treatments are those of start while it is a round rect in
   * startBounds, else those of end.
   */
  static BaseTargetSetter lerp(
      BaseTargetSetter start,
      BaseTargetSetter end,
      RectF startBounds,
      RectF endBounds,
      float startFraction,
      float endFraction,
      float fraction) {
    // Outside the window the end shapes themselves are returned, not rebuilt copies.
    if (fraction < startFraction) {
      return start;
    }
    if (fraction > endFraction) {
      return end;
    }
    // Remaps fraction into the window; for example, startFraction 0.2, endFraction 0.6 and
    // fraction 0.4 give t = (0.4 - 0.2) / 0.4 = 0.5.
    float t = (fraction - startFraction) / (endFraction - startFraction);
    // The builder starts from the chosen shape, and the four corner sizes set below replace its
    // own.
    BaseTargetSetter base = start.isRoundRect(startBounds) ? start : end;
    return base.toBuilder()
        .setTopLeftCorner(lerp(start.getTopLeftCornerSize(), end.getTopLeftCornerSize(), startBounds, endBounds, t))
        .setTopRightCorner(lerp(start.getTopRightCornerSize(), end.getTopRightCornerSize(), startBounds, endBounds, t))
        .setBottomRightCorner(lerp(start.getBottomRightCornerSize(), end.getBottomRightCornerSize(), startBounds, endBounds, t))
        .setBottomLeftCorner(lerp(start.getBottomLeftCornerSize(), end.getBottomLeftCornerSize(), startBounds, endBounds, t))
        .build();
  }

  private static CornerSize lerp(
      CornerSize start, CornerSize end, RectF startBounds, RectF endBounds, float t) {
    // Each size is resolved against its own bounds before interpolating, and the result is stored
    // as an absolute size. The corner then no longer depends on the bounds it is drawn in.
    return new CornerSize.Absolute(
        FloatMath.lerp(start.getCornerSize(startBounds), end.getCornerSize(endBounds), t));
  }
}
