/*
 * Represents a fitted line by a kind tag: REGULAR uses slope and intercept, VERTICAL uses only x,
 * and NAN uses none. Fields a kind does not use hold NaN. Lines come from the factories or from
 * through(x, y).withSlope(m).
 */
package unnamed;

/** A straight line fitted to points: y = slope * x + intercept, a vertical line x = c, or no line (NaN). */
public final class LinearFit {
  private static final int REGULAR = 0;
  private static final int VERTICAL = 1;
  private static final int NAN = 2;

  private final int kind;
  private final double slope;
  private final double intercept;
  private final double x;

  private LinearFit(int kind, double slope, double intercept, double x) {
    this.kind = kind;
    this.slope = slope;
    this.intercept = intercept;
    this.x = x;
  }

  /** Starts a line through the point (x1, y1); its slope comes next. */
  public static Builder through(double x1, double y1) {
    Preconditions3.checkArgument(NumberUtil.isFinite(x1) && NumberUtil.isFinite(y1));
    return new Builder(x1, y1);
  }

  public static LinearFit vertical(double x) {
    Preconditions3.checkArgument(NumberUtil.isFinite(x));
    return new LinearFit(VERTICAL, Double.NaN, Double.NaN, x);
  }

  public static LinearFit horizontal(double y) {
    Preconditions3.checkArgument(NumberUtil.isFinite(y));
    return new LinearFit(REGULAR, 0.0, y, Double.NaN);
  }

  public static LinearFit nan() {
    return new LinearFit(NAN, Double.NaN, Double.NaN, Double.NaN);
  }

  /** Finishes a line through a point. */
  public static final class Builder {
    private final double x1;
    private final double y1;

    private Builder(double x1, double y1) {
      this.x1 = x1;
      this.y1 = y1;
    }

    public LinearFit withSlope(double slope) {
      Preconditions3.checkArgument(!Double.isNaN(slope));
      // An infinite slope of either sign gives the vertical line through x1; a NaN slope is
      // refused above.
      if (Double.isInfinite(slope)) {
        return vertical(x1);
      }
      // The intercept makes the line pass through (x1, y1): through(2, 3).withSlope(0.5) gives
      // intercept 3 - 1 = 2, and transform(4) then returns 4.
      return new LinearFit(REGULAR, slope, y1 - x1 * slope, Double.NaN);
    }
  }

  public boolean isVertical() {
    return kind == VERTICAL;
  }

  public boolean isHorizontal() {
    // horizontal(y) builds a REGULAR line with slope 0, which this reports as horizontal; a slope
    // of -0.0 also compares equal to 0.0.
    return kind == REGULAR && slope == 0.0;
  }

  /** The slope; NaN for no line, and vertical lines have none either. */
  public double slope() {
    return kind == REGULAR ? slope : Double.NaN;
  }

  /** y at x; a vertical line or no line answers NaN. */
  public double transform(double x) {
    return kind == REGULAR ? x * slope + intercept : Double.NaN;
  }

  @Override
  public String toString() {
    switch (kind) {
      case REGULAR:
        return "y = " + slope + " * x + " + intercept;
      case VERTICAL:
        return "x = " + x;
      default:
        return "NaN";
    }
  }
}
