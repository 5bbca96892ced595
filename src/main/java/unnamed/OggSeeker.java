/*
 * Seeker over an Ogg seek table. setTarget snaps a time to a table entry, readPosition hands that
 * entry back once, and createSeekMap needs setCurrentPosition to have been called first.
 */
package unnamed;

/* package */ final class OggSeeker implements SeekableReader2 {

  private final StreamMetadata source;
  private final OggSeekTable table;
  private long currentPosition;
  private long targetTimeUs;

  public OggSeeker(StreamMetadata source, OggSeekTable table) {
    this.source = source;
    this.table = table;
    currentPosition = -1;
    targetTimeUs = -1;
  }

  @Override
  public void setTarget(long timeUs) {
    long[] timestamps = table.timestamps;
    // The stored target is the table entry at the index binarySearch picks, not timeUs itself.
    targetTimeUs = timestamps[Constants.binarySearch(
        timestamps, timeUs, true, true)];
  }

  @Override
  public long readPosition(DataSource input) {
    if (targetTimeUs >= 0) {
      // Returns -target-2 and clears the target, so a target of 1000 gives -1002, and later calls
      // give -1 until setTarget runs again.
      long timeUs = -targetTimeUs-2;
      targetTimeUs = -1;
      return timeUs;
    }
    return -1;
  }

  public void setCurrentPosition(long currentPosition) {
    this.currentPosition = currentPosition;
  }

  @Override
  public ItemStore createSeekMap() {
    // -1 marks an unset position.
    Preconditions3.checkState(currentPosition != -1);
    long currentPosition = this.currentPosition;
    return new OggSeekMap(this.source, currentPosition);
  }
}
