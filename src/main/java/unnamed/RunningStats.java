/*
 * Keeps a running count, mean, sum of squared deviations, min and max, updated one value at a time
 * by add or one whole StatsSnapshot at a time by addAll. Both paths update the mean and squared
 * deviations incrementally, so no values are stored. Once a non-finite value or mean takes part,
 * the mean follows nonFiniteMean and the sum of squares becomes NaN for good. snapshot copies the
 * five fields out so later adds do not change it.
 */
package unnamed;

/**
 * Accumulates statistics of doubles as they are added (Welford's running mean and sum of squares
 * of deltas); {@link #snapshot} fixes them.
 */
final class RunningStats {
  private long count;
  private double mean;
  private double sumOfSquaresOfDeltas;
  /**
   * NaN until the first value arrives; the count == 0 branches overwrite both, so the NaN never
   * meets Math.min or Math.max.
   */
  private double min = Double.NaN;
  private double max = Double.NaN;

  void add(double value) {
    if (count == 0) {
      count = 1;
      mean = value;
      min = value;
      max = value;
      // A non-finite first value leaves the squared deviations undefined; later finite values then
      // skip the update, because the mean stays non-finite.
      if (!NumberUtil.isFinite(value)) {
        sumOfSquaresOfDeltas = Double.NaN;
      }
      return;
    }
    count++;
    if (NumberUtil.isFinite(value) && NumberUtil.isFinite(mean)) {
      double delta = value - mean;
      mean += delta / count;
      // Welford step: adding 2 then 4 gives count 2, delta 2, mean 3, sum 0 + 2 * (4 - 3) = 2,
      // which is 2² deviations of 1 each.
      sumOfSquaresOfDeltas += delta * (value - mean);
    } else {
      mean = nonFiniteMean(mean, value);
      sumOfSquaresOfDeltas = Double.NaN;
    }
    min = Math.min(min, value);
    max = Math.max(max, value);
  }

  /** Merges another set's statistics in, as if its values had been added one by one. */
  void addAll(StatsSnapshot values) {
    if (values.count() == 0) {
      return;
    }
    // An empty accumulator takes the other set's fields as they are, including a NaN sum of
    // squares.
    if (count == 0) {
      count = values.count();
      mean = values.mean();
      sumOfSquaresOfDeltas = values.sumOfSquaresOfDeltas();
      min = values.min();
      max = values.max();
      return;
    }
    long otherCount = values.count();
    double otherMean = values.mean();
    // The count is raised first because the mean shift below divides by the combined count.
    count += otherCount;
    if (NumberUtil.isFinite(mean) && NumberUtil.isFinite(otherMean)) {
      double delta = otherMean - mean;
      mean += delta * otherCount / count;
      // Example: {2, mean 3, sum 2} merged with {2, mean 5, sum 2} gives count 4, mean 3 + 2 * 2 /
      // 4 = 4, sum 2 + 2 + 2 * (5 - 4) * 2 = 8, matching the values 2, 4, 4, 6.
      sumOfSquaresOfDeltas += values.sumOfSquaresOfDeltas() + delta * (otherMean - mean) * otherCount;
    } else {
      mean = nonFiniteMean(mean, otherMean);
      sumOfSquaresOfDeltas = Double.NaN;
    }
    min = Math.min(min, values.min());
    max = Math.max(max, values.max());
  }

  long count() {
    return count;
  }

  double mean() {
    // The stored mean is 0 while empty, so the state check keeps it from being read as a real
    // mean.
    Preconditions3.checkState(count != 0);
    return mean;
  }

  double sumOfSquaresOfDeviations() {
    return sumOfSquaresOfDeltas;
  }

  StatsSnapshot snapshot() {
    return new StatsSnapshot(count, mean, sumOfSquaresOfDeltas, min, max);
  }

  /** The mean once a non-finite value took part: an infinity stays unless the other is the opposite one. */
  private static double nonFiniteMean(double previousMean, double value) {
    // Reached only when a non-finite value is involved, so a finite previous mean is simply
    // replaced by the incoming one.
    if (NumberUtil.isFinite(previousMean)) {
      return value;
    }
    // NaN stays NaN here, and +∞ meeting −∞ falls through to NaN.
    if (NumberUtil.isFinite(value) || previousMean == value) {
      return previousMean;
    }
    return Double.NaN;
  }
}
