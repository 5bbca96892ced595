/*
 * Holds a start and end time that round-trip through PersistableMap: toMap writes them under keys
 * 0 and 1, and the string constructor reads them back.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairState extends PersistableMap {
    /**
     * -1 is kept when no saved string was parsed.
     */
    public long startMillis = -1L;
    public long endMillis = -1L;

    public LongPairState() {
    }

    @Override
    protected final HashMap toMap() {
        HashMap map = new HashMap();
        map.put(0, Long.valueOf(this.startMillis));
        map.put(1, Long.valueOf(this.endMillis));
        return map;
    }

    public LongPairState(String str) {
        HashMap parse = PersistableMap.parse(str);
        // A null parse result leaves both fields at -1.
        if (parse != null) {
            this.startMillis = ((Long) parse.get(0)).longValue();
            this.endMillis = ((Long) parse.get(1)).longValue();
        }
    }
}
