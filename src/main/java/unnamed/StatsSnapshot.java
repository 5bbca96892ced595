/*
 * Immutable statistics record. Its accessors refuse an empty snapshot for mean, min and max, it
 * derives a variance from the stored sum of squared deltas, and it has a fixed 40-byte binary
 * form. writeTo and readFrom must use the same field order and byte order to round-trip. equals
 * compares doubles by their bit patterns, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * Fixed statistics of a set of doubles: count, mean, sum of squares of deltas from the mean, min
 * and max. {@link RunningStats} builds them.
 */
public final class StatsSnapshot implements Serializable {
  private static final long serialVersionUID = 0L;

  /** Serialized size: the count as a long, then mean, sum of squares, min and max as doubles. */
  static final int BYTES = 40;

  private final long count;
  private final double mean;
  private final double sumOfSquaresOfDeltas;
  private final double min;
  private final double max;

  StatsSnapshot(long count, double mean, double sumOfSquaresOfDeltas, double min, double max) {
    this.count = count;
    this.mean = mean;
    this.sumOfSquaresOfDeltas = sumOfSquaresOfDeltas;
    this.min = min;
    this.max = max;
  }

  public long count() {
    return count;
  }

  public double mean() {
    // Mean, min and max have no meaning without values, so these accessors fail the state check
    // when count is zero.
    Preconditions3.checkState(count != 0);
    return mean;
  }

  public double sumOfSquaresOfDeltas() {
    return sumOfSquaresOfDeltas;
  }

  public double min() {
    Preconditions3.checkState(count != 0);
    return min;
  }

  public double max() {
    Preconditions3.checkState(count != 0);
    return max;
  }

  public double populationVariance() {
    Preconditions3.checkState(count > 0);
    // A NaN sum gives NaN directly, because Math.max would not clamp it.
    if (Double.isNaN(sumOfSquaresOfDeltas)) {
      return Double.NaN;
    }
    // A single value has no spread. Otherwise a sum pushed slightly below zero by rounding is
    // clamped to 0; count 4 with sum 8.0 gives 2.0.
    return count == 1 ? 0.0 : Math.max(sumOfSquaresOfDeltas, 0.0) / count;
  }

  /** Writes the snapshot into the buffer, in the buffer's byte order. */
  void writeTo(ByteBuffer buffer) {
    // Uses exactly BYTES bytes: 8 for the long and 8 for each of the four doubles.
    buffer.putLong(count).putDouble(mean).putDouble(sumOfSquaresOfDeltas).putDouble(min).putDouble(max);
  }

  /** Reads what {@link #writeTo} wrote. */
  static StatsSnapshot readFrom(ByteBuffer buffer) {
    return new StatsSnapshot(buffer.getLong(), buffer.getDouble(), buffer.getDouble(), buffer.getDouble(), buffer.getDouble());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof StatsSnapshot)) {
      return false;
    }
    StatsSnapshot other = (StatsSnapshot) obj;
    return count == other.count
        && Double.doubleToLongBits(mean) == Double.doubleToLongBits(other.mean)
        && Double.doubleToLongBits(sumOfSquaresOfDeltas) == Double.doubleToLongBits(other.sumOfSquaresOfDeltas)
        && Double.doubleToLongBits(min) == Double.doubleToLongBits(other.min)
        && Double.doubleToLongBits(max) == Double.doubleToLongBits(other.max);
  }

  @Override
  public int hashCode() {
    return Objects2.hashCode(count, mean, sumOfSquaresOfDeltas, min, max);
  }

  @Override
  public String toString() {
    // An empty snapshot prints only its count, since populationVariance would fail its state
    // check.
    if (count == 0) {
      return Objects2.toStringHelper(this).add("count", count).toString();
    }
    return Objects2.toStringHelper(this).add("count", count).add("mean", mean)
        .add("populationVariance", populationVariance()).add("min", min).add("max", max).toString();
  }
}
