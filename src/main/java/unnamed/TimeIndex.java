/*
 * Index over a SegmentIndex's timestamps. size and getTimestamp read the time array captured at
 * construction, while getItems passes a lookup time and three maps to the segment index's
 * findItems.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class TimeIndex
  implements ChannelSource
{
  private final SegmentIndex chunkIndex;
  private final Map extractorsByTime;
  private final Map offsetsByTime;
  private final Map keyTimes;
  private final long[] timesUs;
  
  /**
   * Argument order matters: the first map becomes keyTimes and is wrapped read-only, while the
   * second and third are stored as given.
   */
  public TimeIndex(SegmentIndex paramSegmentIndex, Map paramMap1, Map paramMap2, Map paramMap3)
  {
    chunkIndex = paramSegmentIndex;
    extractorsByTime = paramMap2;
    offsetsByTime = paramMap3;
    keyTimes = Collections.unmodifiableMap(paramMap1);
    // The array reference is captured once, and getTimestamp throws ArrayIndexOutOfBoundsException
    // for an index outside 0 to size() minus 1.
    timesUs = paramSegmentIndex.getTimesUs();
  }
  
  @Override
  public final int size()
  {
    return timesUs.length;
  }
  
  @Override
  public final long getTimestamp(int paramInt)
  {
    return timesUs[paramInt];
  }
  
  @Override
  public final List getItems(long paramLong)
  {
    SegmentIndex localSegmentIndex = chunkIndex;
    Map localMap1 = keyTimes;
    Map localMap2 = extractorsByTime;
    Map localMap3 = offsetsByTime;
    return localSegmentIndex.findItems(paramLong, localMap1, localMap2, localMap3);
  }
}
