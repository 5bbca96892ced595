/*
 * Holds three Long values that persist as a map keyed by the integers 0, 1 and 2. The string
 * constructor reads them back, and toMap writes them out.
 */
package unnamed;

import java.util.HashMap;

public final class LongTriple extends PersistableMap {
  public Long firstValue;
  public Long secondValue;
  public Long thirdValue;

  public LongTriple() { }

  public LongTriple(String cachedScoreMap) {
    HashMap scoreMap = PersistableMap.parseMap(cachedScoreMap);
    // If the string does not parse to a map, all three values stay null.
    if (scoreMap != null) {
      firstValue = (Long) scoreMap.get(0);
      secondValue = (Long) scoreMap.get(1);
      thirdValue = (Long) scoreMap.get(2);
    }
  }

  @Override
  protected final HashMap toMap() {
    HashMap map = new HashMap();
    map.put(0, firstValue);
    map.put(1, secondValue);
    map.put(2, thirdValue);
    return map;
  }
}
