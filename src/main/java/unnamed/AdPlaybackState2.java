/*
 * Wraps an array of AdPlaybackState ad groups and bases equality and hashing on that array alone.
 * The constructor keeps only the array and sets the counts, offset and resume position to zero.
 * NONE wraps an empty array, and toString always returns the same fixed text.
 */
package unnamed;

import java.util.Arrays;
import androidx.annotation.Nullable;
import androidx.annotation.IntRange;

public final class AdPlaybackState2 {
    public static final AdPlaybackState2 NONE = new AdPlaybackState2(null, new AdPlaybackState[0], 0L, -9223372036854775807L, 0);
    /**
     * Returned by getAdGroup for any negative index, so that index never reaches the array.
     */
    private static final AdPlaybackState PLACEHOLDER_AD_GROUP = new AdPlaybackState(0L).withAdGroupCount(0);
    private final AdPlaybackState[] adGroups;
    public final int adGroupCount;
    public final int adGroupOffset;
    public final long adResumePositionUs;

    static {
        String str = Constants.DEFAULT;
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    /**
     * Of the arguments, only the array is stored. The other arguments are dropped, and the three
     * public fields are always 0.
     */
    private AdPlaybackState2(@Nullable Object obj, AdPlaybackState[] adPlaybackStateArr, long j, long j2, int i) {

        this.adResumePositionUs = 0;
        this.adGroupCount = 0;
        this.adGroups = adPlaybackStateArr;
        this.adGroupOffset = 0;
    }

    public final AdPlaybackState getAdGroup(@IntRange(from = 0L) int i) {
        // A non-negative index reads the array directly, so an index at or past its length throws
        // ArrayIndexOutOfBoundsException.
        return i < 0 ? PLACEHOLDER_AD_GROUP : this.adGroups[i];
    }

    public final boolean isAdGroupPlayed(int i) {
        getAdGroup(-1);
        return false;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || AdPlaybackState2.class != object.getClass()) {
            return false;
        }
        AdPlaybackState2 adPlaybackState = (AdPlaybackState2) object;

        // Only the ad group arrays are compared, element by element, because the other fields are
        // always zero.
        return Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    @Override
    public final int hashCode() {
        // Casting the long to int keeps its low 32 bits, which give 1. The result is therefore 961
        // plus the array hash. For NONE's empty array, Arrays.hashCode gives 1, so the result is
        // 962.
        return (int) -9223372036854775807L * 961 + Arrays.hashCode(this.adGroups);
    }

    @Override
    public final String toString() {
        // Appending a null Object writes "null", so the result is always
        // "AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[])".
        return new StringBuilder()
                .append("AdPlaybackState(adsId=")
                .append((Object) null)
                .append(", adResumePositionUs=")
                .append(0L)
                .append(", adGroups=[")
                .append("])")
                .toString();
    }
}
