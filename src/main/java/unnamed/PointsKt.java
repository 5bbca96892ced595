/*
 * Provides vector arithmetic for Android Point and PointF: adding, subtracting, scaling, negating,
 * converting and reading coordinates. Every arithmetic function copies the receiver's coordinates
 * into a new point and offsets or scales that copy, so neither operand is changed. Integer Point
 * results from float operations are rounded with Math.round, while toPoint truncates toward zero.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import org.jetbrains.annotations.NotNull;

public final class PointsKt {
   @NotNull
   public static final PointF subtractScalar(@NotNull PointF $this$subtractScalar, float other) {
      PointF result = new PointF($this$subtractScalar.x, $this$subtractScalar.y);
      // Subtracts the scalar from both coordinates. For example, (5.5, 2.0) minus 1.5 gives (4.0,
      // 0.5).
      float offset = -other;
      result.offset(offset, offset);
      return result;
   }

   public static final float getX(@NotNull PointF $this$x) {
      return $this$x.x;
   }

   public static final int getX(@NotNull Point $this$x) {
      return $this$x.x;
   }

   public static final float getY(@NotNull PointF $this$y) {
      return $this$y.y;
   }

   public static final int getY(@NotNull Point $this$y) {
      return $this$y.y;
   }

   @NotNull
   public static final PointF divideScalar(@NotNull PointF $this$divideScalar, float other) {
      // Division by zero follows float rules and gives infinite or NaN coordinates instead of
      // throwing.
      return new PointF($this$divideScalar.x / other, $this$divideScalar.y / other);
   }

   @NotNull
   public static final Point divideScalar(@NotNull Point $this$divideScalar, float other) {
      // Divides in float, then rounds half up. For example, (5, 3) divided by 2 gives (2.5, 1.5),
      // which rounds to (3, 2). When dividing by zero, Math.round maps infinity to
      // Integer.MAX_VALUE or MIN_VALUE and maps NaN to 0.
      return new Point(Math.round($this$divideScalar.x / other), Math.round($this$divideScalar.y / other));
   }

   @NotNull
   public static final Point subtractScalar(@NotNull Point $this$subtractScalar, int other) {
      Point result = new Point($this$subtractScalar.x, $this$subtractScalar.y);
      int offset = -other;
      result.offset(offset, offset);
      return result;
   }

   @NotNull
   public static final Point subtract(@NotNull Point $this$subtract, @NotNull Point other) {
      Point result = new Point($this$subtract.x, $this$subtract.y);
      // Offsets by the negated operand, so (7, 4) minus (2, 5) gives (5, -1).
      result.offset(-other.x, -other.y);
      return result;
   }

   @NotNull
   public static final PointF subtract(@NotNull PointF $this$subtract, @NotNull PointF other) {
      PointF result = new PointF($this$subtract.x, $this$subtract.y);
      result.offset(-other.x, -other.y);
      return result;
   }

   @NotNull
   public static final Point addScalar(@NotNull Point $this$addScalar, int other) {
      Point result = new Point($this$addScalar.x, $this$addScalar.y);
      result.offset(other, other);
      return result;
   }

   @NotNull
   public static final Point add(@NotNull Point $this$add, @NotNull Point other) {
      Point result = new Point($this$add.x, $this$add.y);
      result.offset(other.x, other.y);
      return result;
   }

   @NotNull
   public static final PointF add(@NotNull PointF $this$add, @NotNull PointF other) {
      PointF result = new PointF($this$add.x, $this$add.y);
      result.offset(other.x, other.y);
      return result;
   }

   @NotNull
   public static final PointF addScalar(@NotNull PointF $this$add, float other) {
      PointF result = new PointF($this$add.x, $this$add.y);
      result.offset(other, other);
      return result;
   }

   @NotNull
   public static final Point multiply(@NotNull Point $this$times, float other) {
      // Scales in float, then rounds each coordinate. For example, (3, 4) times 0.5 gives (1.5,
      // 2.0), which rounds to (2, 2).
      return new Point(Math.round($this$times.x * other), Math.round($this$times.y * other));
   }

   @NotNull
   public static final PointF multiply(@NotNull PointF $this$times, float other) {
      return new PointF($this$times.x * other, $this$times.y * other);
   }

   @NotNull
   public static final PointF toPointF(@NotNull Point $this$toPointF) {
      // Uses PointF's Point constructor, which copies both coordinates exactly as floats.
      return new PointF($this$toPointF);
   }

   @NotNull
   public static final Point toPoint(@NotNull PointF $this$toPoint) {
      // The casts truncate toward zero, so (1.7, -1.7) becomes (1, -1). Unlike multiply and
      // divideScalar, this applies no rounding.
      return new Point((int)$this$toPoint.x, (int)$this$toPoint.y);
   }

   @NotNull
   public static final Point negate(@NotNull Point $this$unaryMinus) {
      return new Point(-$this$unaryMinus.x, -$this$unaryMinus.y);
   }

   @NotNull
   public static final PointF negate(@NotNull PointF $this$unaryMinus) {
      return new PointF(-$this$unaryMinus.x, -$this$unaryMinus.y);
   }
}
