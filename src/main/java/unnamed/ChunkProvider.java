/*
 * Declares a source of chunk lists for a track index, event batch and flags.
 */
package unnamed;

import java.util.List;

public interface ChunkProvider {
    List getChunks(int assetTrackIndex,EventBatch eventBatches,int[] extractionFlags);
}
