/*
 * Holds two nullable Long values and converts them to and from a map keyed by the integers 0 and
 * 1, using PersistableMap's deserialize.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairMap extends PersistableMap {
    public Long firstValue;
    public Long secondValue;

    @Override
    protected final HashMap toMap() {
        HashMap map = new HashMap();
        map.put(0, this.firstValue);
        map.put(1, this.secondValue);
        return map;
    }

    public LongPairMap() {
    }

    public LongPairMap(String string) {
        HashMap serializedMap = PersistableMap.deserialize(string);
        // If deserialize returns null, both values stay null.
        if (serializedMap != null) {
            this.firstValue = (Long) serializedMap.get(0);
            this.secondValue = (Long) serializedMap.get(1);
        }
    }
}
