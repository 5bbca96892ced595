/*
 * Pairs a track group with an array of track indices.
 */
package unnamed;

public final class EtsDefinition {
  /** The track group. */
  public final EventBatch trackGroup;

  public final int[] tracks;
  public EtsDefinition(EventBatch group, int[] tracks, int trackType) {
    // An empty array is only logged as an error, and construction still goes on and keeps it.
    if (tracks.length == 0) {
      Log2.error("ETSDefinition", "Empty tracks are not allowed", new IllegalArgumentException());
    }
    this.trackGroup = group;
    this.tracks = tracks;
  }
}
