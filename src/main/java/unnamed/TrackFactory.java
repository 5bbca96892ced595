/*
 * Builds one TrackChunk per batch index, each given the track type, batch, stored parameters,
 * language, label and window[i].
 */
package unnamed;

import java.util.List;

/* package */ final class TrackFactory implements ChunkProvider {
  private final TrackSelectionParameters parameters;
  private final String language;
  private final String label;

  TrackFactory(TrackSelectionParameters parameters, String language, String label) {
    this.parameters = parameters;
    this.language = language;
    this.label = label;
  }

  @Override
  public List getChunks(
      int trackType, EventBatch batch, int[] window) {
    int seekCounter = SeekProvider.counter;
    int registryCounter = ExecutorRegistry.FLAGS;
    ListBuilder2 TrackChunkListBuilder = new ListBuilder2();
    // window needs at least batch.size entries, or this throws ArrayIndexOutOfBoundsException; an
    // empty batch yields an empty list.
    for (int i = 0; i < batch.size; i++) {
      TrackChunkListBuilder.add(
          new TrackChunk(
              trackType, batch, i, this.parameters, window[i], this.language, this.label));
    }
    return TrackChunkListBuilder.build();
  }
}
