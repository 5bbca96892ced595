/*
 * Holds ad group state as arrays of state codes, group objects, times and ids, plus a URI array
 * built from each group's media item. Fields are set only in the private constructor, which both
 * public paths use: the public constructor passes empty arrays, and withAdGroupCount passes copies
 * and returns a new instance. getNextAdGroupIndex scans the state array. Equality and hashing use
 * the removed-group count and the four stored arrays.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import androidx.annotation.CheckResult;
import androidx.annotation.IntRange;

public final class AdPlaybackState {

  public final long adResumePositionUs;

  public final int removedAdGroupCount;

  /**
   * Indexed like adGroups and adUris; getNextAdGroupIndex stops only at states 0 and 1.
   */
  public final int[] adGroupStates;

  /**
   * Must match adGroupStates in length, as the constructor checks. A null entry is allowed and
   * yields a null URI.
   */
  public final MediaListener[] adGroups;

  public final String[] adIds;

  public final long[] adGroupTimesUs;

  public final long contentDurationUs;

  public final boolean hasLoadedContent;

  /**
   * Built in the constructor with one slot per ad group.
   */
  @Deprecated public final Uri[] adUris;

  static {
    String deviceInfo = PlatformUtil.DEVICE_INFO;
    Integer.toString(0, 36);
    Integer.toString(1, 36);
    Integer.toString(2, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
    Integer.toString(5, 36);
    Integer.toString(6, 36);
    Integer.toString(7, 36);
    Integer.toString(8, 36);
    Integer.toString(9, 36);
    Integer.toString(10, 36);
  }

  /** Constructs an empty instance; {@code timeUs} is not used. */
  public AdPlaybackState(long timeUs) {
    // With all arrays empty, the length check compares 0 with 0 and adUris comes out empty.
    this(
        /* adResumePositionUs= */ 0L,
        /* removedAdGroupCount= */ -1,
        -1,
        new int[0],
        new MediaListener[0],
        new long[0],
        0L,
        false,
        new String[0],
        false);
  }

  private AdPlaybackState(
      long adResumePositionUs,
      int removedAdGroupCount,
      int originalAdGroupCount,
      int[] adGroupStates,
      MediaListener[] adGroups,
      long[] adGroupTimesUs,
      long contentDurationUs,
      boolean hasLoadedContent,
      String[] adIds,
      boolean playedAdGroups) {
    // Runs before any field is set, so mismatched state and group arrays never yield an instance.
    Preconditions.checkArgument(adGroupStates.length == adGroups.length);
    // Only the count, states, groups, times and ids are taken from the arguments.
    this.adResumePositionUs = 0L;
    this.removedAdGroupCount = removedAdGroupCount;
    this.adGroupStates = adGroupStates;
    this.adGroups = adGroups;
    this.adGroupTimesUs = adGroupTimesUs;
    this.contentDurationUs = 0L;
    this.hasLoadedContent = false;

    // Sized from adGroups, so it lines up index for index with groups and states.
    this.adUris = new Uri[adGroups.length];
    for (int i = 0; i < adUris.length; i++) {
      MediaListener adGroup = adGroups[i];
      // A null group gives a null URI instead of dereferencing it.
      this.adUris[i] = adGroup == null ? null : adGroup.mediaItem.uri;
    }
    this.adIds = adIds;
  }

  /**
   * Returns the first index after {@code fromIndex} whose state is 0 or 1, or the number of states
   * if there is none.
   */
  public final int getNextAdGroupIndex(@IntRange(from = -1L) int fromIndex) {
    // Starting at fromIndex + 1 lets -1 begin the scan at index 0. With states [2, 0, 1], -1
    // returns 1, 1 returns 2, and 2 returns 3, the array length.
    int index = fromIndex + 1;
    while (index < adGroupStates.length) {
      int state = adGroupStates[index];
      if (state == 0 || state == 1) {
        break;
      }
      index++;
    }
    return index;
  }

  /** Returns a copy that keeps the states and times but has no ad groups and no ids. */
  @CheckResult
  public final AdPlaybackState withAdGroupCount(int adGroupCount) {
    int oldStateCount = adGroupStates.length;
    int newStateCount = Math.max(0, oldStateCount);
    int[] newAdStates = Arrays.copyOf(adGroupStates, newStateCount);
    Arrays.fill(newAdStates, oldStateCount, newStateCount, 0);
    int oldTimeCount = adGroupTimesUs.length;
    int newTimeCount = Math.max(0, oldTimeCount);
    long[] newAdGroupTimesUs = Arrays.copyOf(adGroupTimesUs, newTimeCount);
    Arrays.fill(newAdGroupTimesUs, oldTimeCount, newTimeCount, -9223372036854775807L);
    MediaListener[] adGroups = Arrays.copyOf(this.adGroups, 0);
    String[] adIds = Arrays.copyOf(this.adIds, 0);

    // The copy's removed-group count is always 0, whatever this instance holds.
    return new AdPlaybackState(
        0L,
        0,
        -1,
        newAdStates,
        adGroups,
        newAdGroupTimesUs,
        0L,
        false,
        adIds,
        false);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdPlaybackState that = (AdPlaybackState) o;
    // adUris and the scalar fields are not compared. adGroups elements are compared with their own
    // equals.
    return (removedAdGroupCount == that.removedAdGroupCount)
        && Arrays.equals(adGroups, that.adGroups)
        && Arrays.equals(adGroupStates, that.adGroupStates)
        && Arrays.equals(adGroupTimesUs, that.adGroupTimesUs)
        && Arrays.equals(adIds, that.adIds);
  }

  @Override
  public int hashCode() {
    // The steps that only multiply or subtract a constant are the same for every instance, so the
    // hash depends only on the five values equals compares, and equal instances hash alike.
    int result = removedAdGroupCount;
    result = 31 * result - 1;
    result = 31 * result;
    result = 31 * result + Arrays.hashCode(adGroups);
    result = 31 * result + Arrays.hashCode(adGroupStates);
    result = 31 * result + Arrays.hashCode(adGroupTimesUs);
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + Arrays.hashCode(adIds);
    result = 31 * result;
    return result;
  }
}
