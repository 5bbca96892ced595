/*
 * Reduces an image to at most maxColors palette colors. Colors from PixelCollector are counted
 * into a 33-per-side cube holding counts, channel sums and squared-magnitude sums. Those arrays
 * become 3D cumulative sums, so the total for any box costs eight lookups. splitBoxes then keeps
 * cutting the box with the largest variance, and createPalette averages each box. The arrays and
 * boxes are instance state shared by these steps, so quantize must run them in this order, one
 * call at a time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.annotation.RestrictTo;

/**
 * Quantizes a set of colors distributed in RGB by repeatedly cutting the color cube
 * where the variance gain is largest.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class WuQuantizer implements Quantizer {
  /**
   * 32 buckets from 5 bits plus slot 0, which stays zero so cumulative sums have an empty prefix.
   */
  private static final int SIDE_LENGTH = 33;
  private static final int HISTOGRAM_BITS = 5;
  private static final int CUBE_SIZE = SIDE_LENGTH * SIDE_LENGTH * SIDE_LENGTH;

  // Flattens a coordinate of the 33x33x33 cube into an array index.
  static int index(int r, int g, int b) {
    // Equals r*1089 + g*33 + b, since 1024+64+1 = 1089; e.g. index(1,1,1) = 1089+33+1 = 1123.
    return (r << (HISTOGRAM_BITS * 2)) + (r << (HISTOGRAM_BITS + 1)) + r + (g << HISTOGRAM_BITS) + g + b;
  }

  /**
   * Per-cell pixel counts and channel sums; after computeMoments each cell holds the total over
   * all cells with coordinates up to its own.
   */
  int[] counts = null;
  int[] sumR = null;
  int[] sumG = null;
  int[] sumB = null;

  /**
   * Filled by splitBoxes and read by createPalette; only the first Cut.end entries are used.
   */
  Box[] boxes = null;
  double[] moments = null;

  @Override
  public QuantizedResult quantize(int[] pixels, int maxColors) {
    // histogram
    Map<Integer, Integer> countByColor = new PixelCollector().collect(pixels, maxColors).histogram;
    buildHistogram(countByColor);
    computeMoments();

    // split
    Cut cut = splitBoxes(maxColors);
    // Every count in the result is zero, so only the palette colors and their order carry data;
    // boxes that average to the same color collapse to one key.
    List<Integer> colors = createPalette(cut.end);
    Map<Integer, Integer> colorCounts = new LinkedHashMap<>();
    for (Integer color : colors) {
      colorCounts.put(color, 0);
    }
    return new QuantizedResult(colorCounts);
  }

  void buildHistogram(Map<Integer, Integer> countByColor) {
    counts = new int[CUBE_SIZE];
    sumR = new int[CUBE_SIZE];
    sumG = new int[CUBE_SIZE];
    sumB = new int[CUBE_SIZE];
    moments = new double[CUBE_SIZE];

    for (Map.Entry<Integer, Integer> entry : countByColor.entrySet()) {
      int color = entry.getKey();
      int count = entry.getValue();
      int red = ColorChannels.red(color);
      int green = ColorChannels.green(color);
      int blue = ColorChannels.blue(color);

      // Keeps the top 5 bits and adds 1 so slot 0 stays empty; e.g. red 200 >> 3 = 25, so indexR =
      // 26.
      int bitsToRemove = 8 - 5;
      int indexR = (red >> bitsToRemove) + 1;
      int indexG = (green >> bitsToRemove) + 1;
      int indexB = (blue >> bitsToRemove) + 1;
      int i = index(indexR, indexG, indexB);
      counts[i] += count;
      // Sums use full 8-bit channels, not buckets, so palette averages keep full precision.
      sumR[i] += red * count;
      sumG[i] += green * count;
      sumB[i] += blue * count;
      moments[i] += (double) count * ((double) red * red + (double) green * green + (double) blue * blue);
    }
  }

  Cut splitBoxes(int maxColorCount) {
    // Every slot gets a Box up front, because cutBox writes the second half into boxes[i].
    boxes = new Box[maxColorCount];
    for (int i = 0; i < maxColorCount; ++i) {
      boxes[i] = new Box();
    }
    double[] volumeVariance = new double[maxColorCount];
    Box firstBox = boxes[0];
    // Minimums stay 0, the empty prefix, so the first box covers every bucket.
    firstBox.rMax = SIDE_LENGTH - 1;
    firstBox.gMax = SIDE_LENGTH - 1;
    firstBox.bMax = SIDE_LENGTH - 1;
    int generatedColorCount = maxColorCount;
    int next = 0;
    // Each pass cuts boxes[next], the box with the highest variance so far, into itself and
    // boxes[i].
    for (int i = 1; i < maxColorCount; ++i) {
      Box firstHalf = boxes[next];
      Box secondHalf = boxes[i];
      if (cutBox(firstHalf, secondHalf)) {
        // A box with volume 1 is a single bucket and cannot be cut, so variance 0 keeps it from
        // being picked again.
        volumeVariance[next] = firstHalf.volume > 1 ? variance(firstHalf) : 0.0d;
        volumeVariance[i] = secondHalf.volume > 1 ? variance(secondHalf) : 0.0d;
      } else {
        volumeVariance[next] = 0.0d;
        // The slot is retried, and the zeroed variance makes the next pass pick another box.
        i--;
      }
      next = 0;
      double temp = volumeVariance[0];
      // Among the i+1 boxes filled so far, a tie keeps the lower index.
      for (int j = 1; j <= i; j++) {
        if (volumeVariance[j] > temp) {
          temp = volumeVariance[j];
          next = j;
        }
      }
      // No box has positive variance left, so the palette stops at i+1 boxes, which can be fewer
      // than maxColorCount.
      if (temp <= 0.0d) {
        generatedColorCount = i + 1;
        break;
      }
    }

    return new Cut(maxColorCount, generatedColorCount);
  }

  // Returns a List of distinct colors based on the boxes available.
  List<Integer> createPalette(int generatedColorCount) {
    List<Integer> colors = new ArrayList<>();
    for (int i = 0; i < generatedColorCount; ++i) {
      Box cube = boxes[i];
      // Box totals come from the cumulative arrays through eight-corner inclusion-exclusion.
      int weight = volume(cube, counts);
      // An empty box adds no color, so the palette can be shorter than generatedColorCount.
      if (weight > 0) {
        // Integer division truncates the mean; e.g. a red sum of 1000 over 3 pixels gives 333.
        int r = volume(cube, sumR) / weight;
        int g = volume(cube, sumG) / weight;
        int b = volume(cube, sumB) / weight;

        colors.add(0xff000000 | (r & 0xff) << 16 | (g & 0xff) << 8 | (b & 0xff));
      }
    }

    return colors;
  }

  /**
   * Turns each array into 3D prefix sums in place: line accumulates along b, area[b] across g for
   * the current r, and the finished r-1 slice is added, since r rises from 1 and slice 0 stays
   * zero.
   */
  void computeMoments() {
    for (int r = 1; r < SIDE_LENGTH; ++r) {
      int[] area = new int[SIDE_LENGTH];
      int[] areaR = new int[SIDE_LENGTH];
      int[] areaG = new int[SIDE_LENGTH];
      int[] areaB = new int[SIDE_LENGTH];
      double[] area2 = new double[SIDE_LENGTH];

      for (int g = 1; g < SIDE_LENGTH; ++g) {
        int line = 0;
        int lineR = 0;
        int lineG = 0;
        int lineB = 0;
        double line2 = 0.0d;

        for (int b = 1; b < SIDE_LENGTH; ++b) {
          int i = index(r, g, b);
          line += counts[i];
          lineR += sumR[i];
          lineG += sumG[i];
          lineB += sumB[i];
          line2 += moments[i];

          area[b] += line;
          areaR[b] += lineR;
          areaG[b] += lineG;
          areaB[b] += lineB;
          area2[b] += line2;

          int previousI = index(r - 1, g, b);
          counts[i] = counts[previousI] + area[b];
          sumR[i] = sumR[previousI] + areaR[b];
          sumG[i] = sumG[previousI] + areaG[b];
          sumB[i] = sumB[previousI] + areaB[b];
          moments[i] = moments[previousI] + area2[b];
        }
      }
    }
  }

  /**
   * Cuts one along the axis with the highest maximize score and moves the upper part into two;
   * returns false when no cut is possible.
   */
  Boolean cutBox(Box one, Box two) {
    int wholeR = volume(one, sumR);
    int wholeG = volume(one, sumG);
    int wholeB = volume(one, sumB);
    int wholeW = volume(one, counts);

    Axis axis;
    // Candidates run from min+1 to max-1, so an axis one cell wide scores 0 with position -1.
    Split maxRSplit = maximize(one, Axis.RED, one.rMin + 1, one.rMax, wholeR, wholeG, wholeB, wholeW);
    Split maxGSplit = maximize(one, Axis.GREEN, one.gMin + 1, one.gMax, wholeR, wholeG, wholeB, wholeW);
    Split maxBSplit = maximize(one, Axis.BLUE, one.bMin + 1, one.bMax, wholeR, wholeG, wholeB, wholeW);

    double maxRValue = maxRSplit.value;
    double maxGValue = maxGSplit.value;
    double maxBValue = maxBSplit.value;

    if ((maxRValue >= maxGValue) && (maxRValue >= maxBValue)) {
      // Only red can win with score 0, because ties go to red; green or blue win only with a score
      // above 0, which comes with a valid position.
      if (maxRSplit.position < 0) {
        return false;
      }
      axis = Axis.RED;
    } else if ((maxGValue >= maxRValue) && (maxGValue >= maxBValue)) {
      axis = Axis.GREEN;
    } else {
      axis = Axis.BLUE;
    }

    // The cut position becomes one's max and two's min; boxes exclude their min, so no cell is in
    // both.
    two.rMax = one.rMax;
    two.gMax = one.gMax;
    two.bMax = one.bMax;

    switch (axis) {
      case RED:
        one.rMax = maxRSplit.position;
        two.rMin = one.rMax;
        two.gMin = one.gMin;
        two.bMin = one.bMin;
        break;
      case GREEN:
        one.gMax = maxGSplit.position;
        two.rMin = one.rMin;
        two.gMin = one.gMax;
        two.bMin = one.bMin;
        break;
      case BLUE:
        one.bMax = maxBSplit.position;
        two.rMin = one.rMin;
        two.gMin = one.gMin;
        two.bMin = one.bMax;
        break;
    }
    one.volume = (one.rMax - one.rMin) * (one.gMax - one.gMin) * (one.bMax - one.bMin);
    two.volume = (two.rMax - two.rMin) * (two.gMax - two.gMin) * (two.bMax - two.bMin);
    return true;
  }

  double variance(Box cube) {
    int dr = volume(cube, sumR);
    int dg = volume(cube, sumG);
    int db = volume(cube, sumB);
    double xx =
        moments[index(cube.rMax, cube.gMax, cube.bMax)]
            - moments[index(cube.rMax, cube.gMax, cube.bMin)]
            - moments[index(cube.rMax, cube.gMin, cube.bMax)]
            + moments[index(cube.rMax, cube.gMin, cube.bMin)]
            - moments[index(cube.rMin, cube.gMax, cube.bMax)]
            + moments[index(cube.rMin, cube.gMax, cube.bMin)]
            + moments[index(cube.rMin, cube.gMin, cube.bMax)]
            - moments[index(cube.rMin, cube.gMin, cube.bMin)];

    return xx - ((double) dr * dr + (double) dg * dg + (double) db * db) / volume(cube, counts);
  }

  /**
   * Scores each position i in [first, last) as |S1|^2/w1 + |S2|^2/w2 for the halves below and
   * above i. The box's squared-magnitude sum is fixed, so the highest score leaves the least total
   * variance.
   */
  Split maximize(
      Box cube, Axis direction, int first, int last, int wholeR, int wholeG, int wholeB, int wholeW) {
    int baseR = bottom(cube, direction, sumR);
    int baseG = bottom(cube, direction, sumG);
    int baseB = bottom(cube, direction, sumB);
    int baseW = bottom(cube, direction, counts);

    // A position is reported only if some cut leaves pixels on both sides; otherwise it stays -1
    // with score 0.
    double max = 0.0d;
    int cut = -1;

    for (int i = first; i < last; ++i) {
      int halfR = baseR + top(cube, direction, i, sumR);
      int halfG = baseG + top(cube, direction, i, sumG);
      int halfB = baseB + top(cube, direction, i, sumB);
      int halfW = baseW + top(cube, direction, i, counts);

      if (halfW == 0) { // subbox could be empty of pixels, never split into it
        continue;
      }

      double tempNumerator = (double) halfR * halfR + (double) halfG * halfG + (double) halfB * halfB;
      double tempDenominator = halfW;
      double temp = tempNumerator / tempDenominator;
      halfR = wholeR - halfR;
      halfG = wholeG - halfG;
      halfB = wholeB - halfB;
      halfW = wholeW - halfW;
      if (halfW == 0) { // subbox could be empty of pixels, never split into it
        continue;
      }

      tempNumerator = (double) halfR * halfR + (double) halfG * halfG + (double) halfB * halfB;
      tempDenominator = halfW;
      temp += tempNumerator / tempDenominator;
      if (temp > max) {
        max = temp;
        cut = i;
      }
    }

    return new Split(cut, max);
  }

  /**
   * Sums the cells with min < coordinate <= max on every axis; e.g. a box from 0 to 1 on each axis
   * yields cell (1,1,1) alone.
   */
  static int volume(Box cube, int[] moment) {
    return (moment[index(cube.rMax, cube.gMax, cube.bMax)]
        - moment[index(cube.rMax, cube.gMax, cube.bMin)]
        - moment[index(cube.rMax, cube.gMin, cube.bMax)]
        + moment[index(cube.rMax, cube.gMin, cube.bMin)]
        - moment[index(cube.rMin, cube.gMax, cube.bMax)]
        + moment[index(cube.rMin, cube.gMax, cube.bMin)]
        + moment[index(cube.rMin, cube.gMin, cube.bMax)]
        - moment[index(cube.rMin, cube.gMin, cube.bMin)]);
  }

  /**
   * The corner terms at the box's min along direction; adding top at a position gives the sum from
   * min up to that position.
   */
  static int bottom(Box cube, Axis direction, int[] moment) {
    switch (direction) {
      case RED:
        return -moment[index(cube.rMin, cube.gMax, cube.bMax)]
            + moment[index(cube.rMin, cube.gMax, cube.bMin)]
            + moment[index(cube.rMin, cube.gMin, cube.bMax)]
            - moment[index(cube.rMin, cube.gMin, cube.bMin)];
      case GREEN:
        return -moment[index(cube.rMax, cube.gMin, cube.bMax)]
            + moment[index(cube.rMax, cube.gMin, cube.bMin)]
            + moment[index(cube.rMin, cube.gMin, cube.bMax)]
            - moment[index(cube.rMin, cube.gMin, cube.bMin)];
      case BLUE:
        return -moment[index(cube.rMax, cube.gMax, cube.bMin)]
            + moment[index(cube.rMax, cube.gMin, cube.bMin)]
            + moment[index(cube.rMin, cube.gMax, cube.bMin)]
            - moment[index(cube.rMin, cube.gMin, cube.bMin)];
      default:
        throw new IllegalArgumentException("unexpected direction " + direction);
    }
  }

  /**
   * Slice of the cumulative array at position along direction, spanning the box's range on the
   * other two axes.
   */
  static int top(Box cube, Axis direction, int position, int[] moment) {
    switch (direction) {
      case RED:
        return (moment[index(position, cube.gMax, cube.bMax)]
            - moment[index(position, cube.gMax, cube.bMin)]
            - moment[index(position, cube.gMin, cube.bMax)]
            + moment[index(position, cube.gMin, cube.bMin)]);
      case GREEN:
        return (moment[index(cube.rMax, position, cube.bMax)]
            - moment[index(cube.rMax, position, cube.bMin)]
            - moment[index(cube.rMin, position, cube.bMax)]
            + moment[index(cube.rMin, position, cube.bMin)]);
      case BLUE:
        return (moment[index(cube.rMax, cube.gMax, position)]
            - moment[index(cube.rMax, cube.gMin, position)]
            - moment[index(cube.rMin, cube.gMax, position)]
            + moment[index(cube.rMin, cube.gMin, position)]);
      default:
        throw new IllegalArgumentException("unexpected direction " + direction);
    }
  }

  /**
   * end is the number of boxes splitBoxes produced; start is not stored.
   */
  private static final class Cut {
    int end;
    Cut(int start, int end) {
      this.end = end;
    }
  }

  private static final class Split {
    Split(int position, double value) {
      this.position = position;
      this.value = value;
    }

    int position;
    double value;
  }

  /**
   * Bounds are cube coordinates from 0 to 32; volume is the number of cells, used to detect a
   * one-cell box.
   */
  private static final class Box {
    int rMin = 0;
    int rMax = 0;
    int gMin = 0;
    int gMax = 0;
    int bMin = 0;
    int bMax = 0;
    int volume = 0;
  }

  private enum Axis {
    RED,
    GREEN,
    BLUE,
  }
}
