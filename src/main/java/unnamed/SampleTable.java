/*
 * Value holder for a track id with per-sample sizes, chunk offsets and flags. The arrays are
 * stored as given, not copied.
 */
package unnamed;

final class SampleTable {
  public final int trackId;

  public final int[] sampleSizes;

  public final int[] chunkOffsets;

  public final int[] sampleFlags;

  public SampleTable(int trackId, int[] sampleSizes, int[] chunkOffsets, int[] sampleFlags) {
    this.trackId = trackId;
    this.sampleSizes = sampleSizes;
    this.chunkOffsets = chunkOffsets;
    this.sampleFlags = sampleFlags;
  }
}
