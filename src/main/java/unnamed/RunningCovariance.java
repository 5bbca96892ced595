/*
 * Accumulates paired (x, y) samples online. Two RunningStats track each coordinate's count, mean
 * and sum of squared deviations, and comoment holds the running sum of products of deviations.
 * From these it derives sample and population covariance, Pearson correlation and a least-squares
 * line. snapshot freezes the state, and addAll merges a frozen state back in.
 */
package unnamed;

@TypeMarker
@ClassMarker
@PlatformMarker
public final class RunningCovariance {
  private final RunningStats xStats = new RunningStats();
  private final RunningStats yStats = new RunningStats();
  /**
   * Holds the sum of (x - mean x)(y - mean y) over all samples. It becomes NaN once any non-finite
   * value arrives and stays NaN after that.
   */
  private double comoment = 0.0;

  private static double clampUnit(double d) {
    return NumberUtil.clamp(d, -1.0, 1.0);
  }

  private double positiveOrMin(double d) {
    return d > 0.0 ? d : Double.MIN_VALUE;
  }

  public final double sampleCovariance() {
    // At least two samples are needed, because this divides by n - 1.
    Preconditions3.checkState(getCount() > 1);
    return comoment / (getCount() - 1);
  }

  public void add(double x, double y) {
    // The order matters: x is added first and y last, so each term uses the new x mean and the old
    // y mean. Adding (1,2) and then (3,6) gives (3-2)*(6-2) = 4, the exact comoment.
    xStats.add(x);
    if (NumberUtil.isFinite(x) && NumberUtil.isFinite(y)) {
      if (xStats.count() > 1) {
        comoment += (x - xStats.mean()) * (y - yStats.mean());
      }
    } else {
      // Poisons the comoment, so summarize and correlation then report NaN.
      comoment = Double.NaN;
    }
    yStats.add(y);
  }

  public void addAll(BivariateStats other) {
    if (other.count() == 0L) {
      return;
    }
    xStats.addAll(other.getXStats());
    // When this accumulator is empty, it takes the other comoment as it stands.
    if (yStats.count() == 0) {
      comoment = other.getProductSum();
    } else {
      // xStats is already merged but yStats is not. That makes (mean difference x) times (mean
      // difference y) times other.count equal to dx*dy*na*nb/n, the cross term for combining two
      // groups.
      comoment +=
          other.getProductSum()
              + (other.getXStats().mean() - xStats.mean())
                  * (other.getYStats().mean() - yStats.mean())
                  * other.count();
    }
    yStats.addAll(other.getYStats());
  }

  public long getCount() {
    return xStats.count();
  }

  public final LinearFit summarize() {
    Preconditions3.checkState(getCount() > 1);
    // A poisoned comoment yields a NaN line instead of failing.
    if (Double.isNaN(comoment)) {
      return LinearFit.nan();
    }
    final double xSumOfSquaresOfDeviations = xStats.sumOfSquaresOfDeviations();
    // For (1,2),(3,6): the x sum of squares is 2 and the slope is 4/2 = 2, through (2,4). If y has
    // no spread the line is horizontal. If x has no spread, y must vary, or the state check fails.
    if (xSumOfSquaresOfDeviations > 0.0) {
      if (yStats.sumOfSquaresOfDeviations() > 0.0) {
        return LinearFit.through(xStats.mean(), yStats.mean())
            .withSlope(comoment / xSumOfSquaresOfDeviations);
      } else {
        return LinearFit.horizontal(yStats.mean());
      }
    } else {
      Preconditions3.checkState(yStats.sumOfSquaresOfDeviations() > 0.0);
      return LinearFit.vertical(xStats.mean());
    }
  }

  public final double correlation() {
    Preconditions3.checkState(getCount() > 1);
    if (Double.isNaN(comoment)) {
      return Double.NaN;
    }
    final double xSumOfSquaresOfDeviations = xStats.sumOfSquaresOfDeviations();
    final double ySumOfSquaresOfDeviations = yStats.sumOfSquaresOfDeviations();
    Preconditions3.checkState(xSumOfSquaresOfDeviations > 0.0);
    Preconditions3.checkState(ySumOfSquaresOfDeviations > 0.0);
    // Both sums are positive, but their product can underflow to zero. Raising it to
    // Double.MIN_VALUE avoids dividing by zero, and clampUnit keeps rounding inside [-1, 1].
    // Example: 4/sqrt(2*8) = 1.
    double denominator = positiveOrMin(xSumOfSquaresOfDeviations * ySumOfSquaresOfDeviations);
    return clampUnit(comoment / Math.sqrt(denominator));
  }

  public double populationCovariance() {
    // At least one sample is needed, because this divides by n.
    Preconditions3.checkState(getCount() != 0);
    return comoment / getCount();
  }

  public BivariateStats snapshot() {
    return new BivariateStats(xStats.snapshot(), yStats.snapshot(), comoment);
  }

  public StatsSnapshot getXStats() {
    return xStats.snapshot();
  }

  public StatsSnapshot getYStats() {
    return yStats.snapshot();
  }
}
