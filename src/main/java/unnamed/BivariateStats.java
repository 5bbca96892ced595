/*
 * Immutable summary of paired x/y samples: a StatsSnapshot for each axis plus the sum of products
 * of deltas from the means. Correlation, the least-squares fit and the covariances are all derived
 * from these. It serializes to a fixed little-endian layout of x snapshot, y snapshot, then
 * productSum, and fromBytes reads that same order back. The count is taken from the x snapshot
 * only.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import javax.annotation.CheckForNull;

@TypeMarker
@ClassMarker
@DefaultMarker
public final class BivariateStats implements Serializable {

    private final StatsSnapshot xStats;
    private final StatsSnapshot yStats;
    private final double productSum;
    private static final long serialVersionUID = 0L;

    /**
     * Serialized size: fromBytes rejects any other length, and toBytes allocates exactly this many
     * bytes.
     */
    private static final int BYTES = 88;

    BivariateStats(StatsSnapshot xStats, StatsSnapshot yStats, double productSum) {
        this.xStats = xStats;
        this.yStats = yStats;
        this.productSum = productSum;
    }

    /**
     * Keeps a correlation within [-1, 1], e.g. 1.0000000002 becomes 1.0. NaN passes through
     * unchanged because both comparisons are false for it.
     */
    private static double clampToUnit(double d) {
        if (d >= 1.0) return 1.0;
        if (d <= -1.0) return -1.0;
        return d;
    }

    /**
     * Replaces a zero or negative value with the smallest positive double. For example, if
     * xSumSquares * ySumSquares underflows to 0, the square root in pearsonCorrelation still gets
     * a positive divisor.
     */
    private static double positiveOrMin(double d) {
        if (d > 0.0) return d;
        return Double.MIN_VALUE;
    }

    public static BivariateStats fromBytes(byte[] bytes) {
        Preconditions4.checkNotNull(bytes);
        Preconditions4.checkArgument(bytes.length == BYTES, "Expected PairedStats.BYTES = %s, got %s", BYTES, bytes.length);
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        StatsSnapshot xStats = StatsSnapshot.readFrom(buffer);
        // Java evaluates arguments left to right, so the y snapshot is read before productSum,
        // matching the write order in toBytes.
        return new BivariateStats(xStats, StatsSnapshot.readFrom(buffer), buffer.getDouble());
    }

    double getProductSum() {
        return this.productSum;
    }

    public long count() {
        return this.xStats.count();
    }

    public double pearsonCorrelation() {
        // Needs at least two pairs. A NaN productSum returns NaN before the spread checks run.
        Preconditions4.checkState(count() > 1);
        if (Double.isNaN(this.productSum)) {
            return Double.NaN;
        }
        double xSumSquares = getXStats().sumOfSquaresOfDeltas();
        double ySumSquares = getYStats().sumOfSquaresOfDeltas();
        boolean positive = true;
        // Both axes must have nonzero spread, so a constant x or y fails these state checks.
        Preconditions4.checkState(xSumSquares > 0.0d);
        if (ySumSquares <= 0.0d) {
            positive = false;
        }
        Preconditions4.checkState(positive);
        // Example: productSum 6, xSumSquares 4 and ySumSquares 9 give 6 / sqrt(36) = 1.0.
        return clampToUnit(this.productSum / Math.sqrt(positiveOrMin(xSumSquares * ySumSquares)));
    }

    public LinearFit leastSquaresFit() {
        Preconditions4.checkState(count() > 1);
        if (Double.isNaN(this.productSum)) {
            return LinearFit.nan();
        }
        double xSumSquares = this.xStats.sumOfSquaresOfDeltas();
        if (xSumSquares > 0.0d) {
            // When x varies, the line passes through both means with slope productSum /
            // xSumSquares, e.g. 6 / 4 = 1.5. When y is constant, the fit is a horizontal line at
            // mean y.
            return this.yStats.sumOfSquaresOfDeltas() > 0.0d ? LinearFit.through(this.xStats.mean(), this.yStats.mean()).withSlope(this.productSum / xSumSquares) : LinearFit.horizontal(this.yStats.mean());
        }
        // When x is constant, only a vertical line at mean x fits, and y must still vary or the
        // state check fails.
        boolean positive = true;
        if (this.yStats.sumOfSquaresOfDeltas() <= 0.0d) {
            positive = false;
        }
        Preconditions4.checkState(positive);
        return LinearFit.vertical(this.xStats.mean());
    }

    public double populationCovariance() {
        Preconditions4.checkState(count() != 0);
        // Divides by n, e.g. productSum 12 over 4 pairs gives 3.0.
        return this.productSum / count();
    }

    public double sampleCovariance() {
        Preconditions4.checkState(count() > 1);
        // Divides by n - 1, so the same 12 over 4 pairs gives 4.0.
        return this.productSum / (count() - 1);
    }

    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(BYTES).order(ByteOrder.LITTLE_ENDIAN);
        this.xStats.writeTo(buffer);
        this.yStats.writeTo(buffer);
        buffer.putDouble(this.productSum);
        return buffer.array();
    }

    public StatsSnapshot getXStats() {
        return this.xStats;
    }

    public StatsSnapshot getYStats() {
        return this.yStats;
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
        if (obj == null) {
            return false;
        }
        if (BivariateStats.class != obj.getClass()) {
            return false;
        }
        BivariateStats bivariateStats = (BivariateStats) obj;
        // Compares productSum by bit pattern, so NaN equals NaN but 0.0 and -0.0 differ.
        return this.xStats.equals(bivariateStats.xStats) && this.yStats.equals(bivariateStats.yStats) && Double.doubleToLongBits(this.productSum) == Double.doubleToLongBits(bivariateStats.productSum);
    }

    @Override
    public int hashCode() {
        return Equality.hashCode(this.xStats, this.yStats, Double.valueOf(this.productSum));
    }

    @Override
    public String toString() {
        // populationCovariance needs a nonzero count, so it is included only when count > 0.
        if (count() > 0) {
            return Objects2.toStringHelper(this).add("xStats", this.xStats).add("yStats", this.yStats).add("populationCovariance", populationCovariance()).toString();
        }
        return Objects2.toStringHelper(this).add("xStats", this.xStats).add("yStats", this.yStats).toString();
    }
}
