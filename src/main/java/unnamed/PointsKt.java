package unnamed;

import android.graphics.Point;
import android.graphics.PointF;

public final class PointsKt {
   @NonNull3
   public static final PointF subtractScalar(@NonNull3 PointF $this$subtractScalar, float other) {
      PointF result = new PointF($this$subtractScalar.x, $this$subtractScalar.y);
      float offset = -other;
      result.offset(offset, offset);
      return result;
   }

   public static final float getX(@NonNull3 PointF $this$x) {
      return $this$x.x;
   }

   public static final int getX(@NonNull3 Point $this$x) {
      return $this$x.x;
   }

   public static final float getY(@NonNull3 PointF $this$y) {
      return $this$y.y;
   }

   public static final int getY(@NonNull3 Point $this$y) {
      return $this$y.y;
   }

   @NonNull3
   public static final PointF divideScalar(@NonNull3 PointF $this$divideScalar, float other) {
      return new PointF($this$divideScalar.x / other, $this$divideScalar.y / other);
   }

   @NonNull3
   public static final Point divideScalar(@NonNull3 Point $this$divideScalar, float other) {
      return new Point(Math.round($this$divideScalar.x / other), Math.round($this$divideScalar.y / other));
   }

   @NonNull3
   public static final Point subtractScalar(@NonNull3 Point $this$subtractScalar, int other) {
      Point result = new Point($this$subtractScalar.x, $this$subtractScalar.y);
      int offset = -other;
      result.offset(offset, offset);
      return result;
   }

   @NonNull3
   public static final Point subtract(@NonNull3 Point $this$subtract, @NonNull3 Point other) {
      Point result = new Point($this$subtract.x, $this$subtract.y);
      result.offset(-other.x, -other.y);
      return result;
   }

   @NonNull3
   public static final PointF subtract(@NonNull3 PointF $this$subtract, @NonNull3 PointF other) {
      PointF result = new PointF($this$subtract.x, $this$subtract.y);
      result.offset(-other.x, -other.y);
      return result;
   }

   @NonNull3
   public static final Point addScalar(@NonNull3 Point $this$addScalar, int other) {
      Point result = new Point($this$addScalar.x, $this$addScalar.y);
      result.offset(other, other);
      return result;
   }

   @NonNull3
   public static final Point add(@NonNull3 Point $this$add, @NonNull3 Point other) {
      Point result = new Point($this$add.x, $this$add.y);
      result.offset(other.x, other.y);
      return result;
   }

   @NonNull3
   public static final PointF add(@NonNull3 PointF $this$add, @NonNull3 PointF other) {
      PointF result = new PointF($this$add.x, $this$add.y);
      result.offset(other.x, other.y);
      return result;
   }

   @NonNull3
   public static final PointF addScalar(@NonNull3 PointF $this$add, float other) {
      PointF result = new PointF($this$add.x, $this$add.y);
      result.offset(other, other);
      return result;
   }

   @NonNull3
   public static final Point multiply(@NonNull3 Point $this$times, float other) {
      return new Point(Math.round($this$times.x * other), Math.round($this$times.y * other));
   }

   @NonNull3
   public static final PointF multiply(@NonNull3 PointF $this$times, float other) {
      return new PointF($this$times.x * other, $this$times.y * other);
   }

   @NonNull3
   public static final PointF toPointF(@NonNull3 Point $this$toPointF) {
      return new PointF($this$toPointF);
   }

   @NonNull3
   public static final Point toPoint(@NonNull3 PointF $this$toPoint) {
      return new Point((int)$this$toPoint.x, (int)$this$toPoint.y);
   }

   @NonNull3
   public static final Point negate(@NonNull3 Point $this$unaryMinus) {
      return new Point(-$this$unaryMinus.x, -$this$unaryMinus.y);
   }

   @NonNull3
   public static final PointF negate(@NonNull3 PointF $this$unaryMinus) {
      return new PointF(-$this$unaryMinus.x, -$this$unaryMinus.y);
   }
}
