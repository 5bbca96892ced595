/*
 * Seek table of parallel time and position arrays plus a duration; getItemAt finds an entry for
 * the given time and pairs it with the entry that follows.
 */
package unnamed;

public final class SeekMapImpl implements ItemStore {

  private final LongArrayBuilder timesUs;
  private final LongArrayBuilder positions;
  private long durationUs;

  public SeekMapImpl(long[] timesUs, long[] positions, long durationUs) {
    int len1 = timesUs.length;
    int len2 = positions.length;
    // The two arrays must have equal length so that index i pairs time i with position i.
    Preconditions.checkArgument(len1 == len2);
    // When the first position is above 0, an entry of time 0 and position 0 is put in front. E.g.
    // times {10, 20} and positions {100, 200} become {0, 10, 20} and {0, 100, 200}.
    if (len2 > 0 && positions[0] > 0) {
      int i = len2 + 1;
      this.timesUs = new LongArrayBuilder(i);
      this.positions = new LongArrayBuilder(i);
      this.timesUs.add(0);
      this.positions.add(0);
    } else {
      this.timesUs = new LongArrayBuilder(len2);
      this.positions = new LongArrayBuilder(len2);
    }
    this.timesUs.addAll(timesUs);
    this.positions.addAll(positions);
    this.durationUs = durationUs;
  }

  @Override
  public final long getDuration() {
    return durationUs;
  }

  @Override
  public final boolean hasEntries() {
    return positions.size() > 0;
  }

  @Override
  public final JsPair getItemAt(long timeUs) {
    // An empty table answers every time with a pair of ZERO endpoints.
    if (positions.size() == 0) {
      Endpoint endpoint = Endpoint.ZERO;
      return new JsPair(endpoint, endpoint);
    }
    LongArrayBuilder longArrayBuilder = timesUs;
    int index = Constants.binarySearchFloor(longArrayBuilder, timeUs, true, true);
    Endpoint js1 =
        new Endpoint(
            longArrayBuilder.get(index),
            positions.get(index));
    // An exact time match or the last index returns the same endpoint twice; otherwise the pair
    // spans the found entry and the next one. E.g. if index lands on time 10 of {0, 10, 20} for a
    // lookup of 15, the pair is (10, 20).
    if (js1.timeUs == timeUs || index == longArrayBuilder.size() - 1) {
      return new JsPair(js1, js1);
    } else {
      int i = index + 1;
      return new JsPair(
          js1,
          new Endpoint(
              longArrayBuilder.get(i),
              positions.get(i)));
    }
  }
}
