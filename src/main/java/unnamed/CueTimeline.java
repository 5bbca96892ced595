/*
 * Indexes timed cues by their start and end times. The sorted time list backs size and
 * getTimestamp, while getItems picks the cues active at a given time and returns their data,
 * assigning lines to those without a line position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class CueTimeline implements ChannelSource {
  private final List cues;
  private final long[] startEndTimes;
  private final long[] sortedTimes;

  public CueTimeline(List cues) {
    this.cues = Collections.unmodifiableList(new ArrayList(cues));
    int size = cues.size();
    // Two slots per cue. Slot 2i holds startTimeUs, and slot 2i+1 holds startTimeUs + durationUs,
    // which getItems uses as the exclusive end.
    startEndTimes = new long[size + size];
    for (int i = 0; i < cues.size(); ++i) {
      TimedSample cue = (TimedSample) cues.get(i);
      int j = i << 1;
      startEndTimes[j] = cue.startTimeUs;
      startEndTimes[j + 1] = cue.startTimeUs + cue.durationUs;
    }
    sortedTimes = Arrays.copyOf(startEndTimes, startEndTimes.length);
    Arrays.sort(sortedTimes);
  }

  @Override
  public final int size() {
    // Two entries per cue with duplicates kept, so three cues give six.
    return sortedTimes.length;
  }

  @Override
  public final long getTimestamp(int index) {
    // The index must lie in [0, size()); both bounds are passed to ao1.OooO00o.
    ao1.OooO00o(index >= 0);
    long[] times = sortedTimes;
    ao1.OooO00o(index < times.length);
    return times[index];
  }

  @Override
  public final List getItems(long timeUs) {
    List unpositionedCues = new ArrayList();
    List positionedCues = new ArrayList();
    for (int i = 0; i < cues.size(); i++) {
      // startEndTimes: start [i << 1] and end [(i << 1) + 1] of each cue
      if (startEndTimes[i << 1] <= timeUs
          && timeUs < startEndTimes[(i << 1) + 1]) {
        TimedSample cue = (TimedSample) cues.get(i);
        Cue sampleData = cue.sampleData;
        if (sampleData.line
            == -3.4028235E38F) { // Value of no line-position
          positionedCues.add(cue);
        } else {
          unpositionedCues.add(sampleData);
        }
      }
    }
    Collections.sort(positionedCues, SampleComparator.INSTANCE);

    for (int j = 0; j < positionedCues.size(); j++) {
      TimedSample positionedCue = (TimedSample) positionedCues.get(j);
      BitmapCueBuilder sampleData = positionedCue.sampleData.toBuilder();

      // The j-th sorted cue without a line gets line -1 - j, so these cues stack at -1, -2 and so
      // on, after the cues that already had a line.
      sampleData.setLine(-1 - j, 1);
      unpositionedCues.add(sampleData.build());
    }
    return unpositionedCues;
  }
}
