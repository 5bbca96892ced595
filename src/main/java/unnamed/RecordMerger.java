/*
 * Collects chunk indexes, keyed by their first duration, and concatenates them into one
 * ChunkIndex. add drops indexes with no durations and keeps only the first index seen for each
 * first-duration value. merge walks the LinkedHashMap values in insertion order and joins the
 * sizes, offsets, times and durations arrays of every entry. The merged arrays therefore stay
 * aligned position by position whenever each input's four arrays have equal lengths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Merges chunk indexes into a single chunk index.
 */
public final class RecordMerger {
    private final Map entries = new LinkedHashMap<>();

    /**
     * Adds the given chunk index, keyed by its first duration, unless one with that key was already added.
     *
     * @param chunkIndex The chunk index to add.
     */
    public final void add(ChunkIndex chunkIndex) {
        // An index with an empty durations array has no key, so it is dropped.
        if (chunkIndex.durationsUs.length > 0) {
            Map map = this.entries;
            long firstDuration = chunkIndex.durationsUs[0];
            // Keys are boxed Long values. If two indexes both start with a duration of 5000, the
            // one added first is kept and the later one is ignored.
            if (!map.containsKey(firstDuration)) {
                long key = chunkIndex.durationsUs[0];
                map.put(key, chunkIndex);
            }
        }
    }


    /**
     * Creates a ChunkIndex by concatenating all added chunk indexes in insertion order.
     */
    public final ChunkIndex merge() {
        List sizes = new ArrayList<>();
        List offsets = new ArrayList<>();
        List timesUs = new ArrayList<>();
        List durationsUs = new ArrayList<>();
        for (ChunkIndex entry : (Collection<ChunkIndex>) this.entries.values()) {
            sizes.add(entry.sizes);
            offsets.add(entry.offsets);
            timesUs.add(entry.timesUs);
            durationsUs.add(entry.durationsUs);
        }
        // Sizes are concatenated here rather than through a helper. The lengths are summed as a
        // long, checked to fit in an int, and each sub-array is then copied at the running offset.
        int[][] sizesArray = (int[][]) sizes.toArray(new int[sizes.size()][]);
        Object[] origObjectArray = sizesArray;
        long totalLength = 0;
        for (int[] subArray : (int[][]) origObjectArray) {
            totalLength += subArray.length;
        }
        int intLength = (int) totalLength;
        // Example: inputs with 3 and 2 sizes give a total of 5, and the second copy starts at
        // index 3.
        Preconditions3.checkArgument(totalLength == intLength, "the total number of elements (%s) in the arrays must fit in an int", totalLength);
        int[] finalSizes = new int[intLength];
        int tempIndex = 0;
        int[][] sizesQuestArray = (int[][]) origObjectArray;
        for (int[] questSubArray : sizesQuestArray) {
            int chunkLength = questSubArray.length;
            System.arraycopy(questSubArray, 0, finalSizes, tempIndex, chunkLength);
            tempIndex += chunkLength;
        }
        long[] finalOffsets = LongArrays.concat((long[][]) offsets.toArray(new long[offsets.size()][]));
        long[] finalTimesUs = LongArrays.concat((long[][]) timesUs.toArray(new long[timesUs.size()][]));
        long[] finalDurationsUs = LongArrays.concat((long[][]) durationsUs.toArray(new long[durationsUs.size()][]));
        return new ChunkIndex(finalSizes, finalOffsets, finalTimesUs, finalDurationsUs);
    }
}
