/*
 * Counts recorded values into named half-open buckets [lower, upper) built from a SortedPairList,
 * and reports each bucket's count and its share of all recorded values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Histogram {
    private final String[] bucketNames;
    private final double[] bucketUpperBounds;
    private final double[] bucketLowerBounds;
    private final int[] bucketCounts;
    private int totalCount;

    Histogram(SortedPairList sortedPairList, byte[] unused) {
        // All arrays are sized by the secondary keys, so the primary keys and names lists must be
        // the same length.
        int size = sortedPairList.getSecondaryKeys().size();
        String[] strArr = new String[size];
        this.bucketNames = (String[]) sortedPairList.getNames().toArray(strArr);
        this.bucketUpperBounds = toDoubleArray(sortedPairList.getSecondaryKeys());
        this.bucketLowerBounds = toDoubleArray(sortedPairList.getPrimaryKeys());
        this.bucketCounts = new int[size];
        this.totalCount = 0;
    }

    private static double[] toDoubleArray(List<Double> list) {
        int size = list.size();
        double[] array = new double[size];
        for (int i = 0; i < size; ++i) {
            array[i] = list.get(i).doubleValue();
        }
        return array;
    }

    public final void record(double value) {
        // Every value counts toward the total, including one that falls in no bucket, so the
        // shares can add up to less than 1.
        ++this.totalCount;
        int i = 0;
        while (true) {
            double[] lowerBounds = this.bucketLowerBounds;
            if (i >= lowerBounds.length) break;
            double lower = lowerBounds[i];
            double upper = this.bucketUpperBounds[i];
            // A value inside several overlapping buckets is counted in each of them.
            if (lower <= value && value < upper) {
                ++this.bucketCounts[i];
            }
            // Stopping at the first bucket whose lower bound exceeds the value only works if lower
            // bounds are ascending.
            if (value < lower) break;
            ++i;
        }
    }

    public final List<Range2> toBuckets() {
        String[] strArr = this.bucketNames;
        int size = strArr.length;
        ArrayList arrayList = new ArrayList(size);
        int i = 0;
        while (i < strArr.length) {
            String name = strArr[i];
            double curStart = this.bucketLowerBounds[i];
            double curEnd = this.bucketUpperBounds[i];
            int curCount = this.bucketCounts[i];
            // If nothing was recorded, 0 divided by 0 as doubles gives NaN for every bucket.
            double curPercent = (double) curCount / this.totalCount;
            Range2 bucket = new Range2(name, curStart, curEnd, curPercent, curCount);
            arrayList.add(bucket);
            i++;
        }
        return arrayList;
    }
}
