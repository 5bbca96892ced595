/*
 * Comparable holder of a priority and a mutable item list; ordering compares priorities only, so
 * two holders with equal priority compare as 0 whatever their lists contain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class PrioritizedItem2
  implements Comparable
{
  /**
   * Starts one above Long.MIN_VALUE, so a new holder sorts before any holder given a larger
   * priority.
   */
  public long priority = -9223372036854775807L;
  public final List items = new ArrayList();
  
  public PrioritizedItem2() {}
  
  @Override
  public final int compareTo(Object paramObject)
  {
    PrioritizedItem2 localItem = (PrioritizedItem2)paramObject;
    return Long.compare(priority, localItem.priority);
  }
}
