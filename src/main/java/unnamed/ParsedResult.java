/*
 * Decodes a PersistableMap string into an end time and an optional boolean flag, and encodes them
 * back through toMap.
 */
package unnamed;

import java.util.HashMap;

/**
 * What the stack trace check answers, in PersistableMap form: slot 0 the end time, slot 1 the flag
 * (true/false or 1/0). hasFlag is false when slot 1 is missing.
 */
public final class ParsedResult extends PersistableMap {
    public long endTime = -1L;
    public boolean hasFlag;
    public Boolean flag;

    public ParsedResult() {
    }

    public ParsedResult(String text) {
        HashMap values = PersistableMap.parse(text);
        // A null parse leaves the defaults: endTime -1, flag null and hasFlag false.
        if (values != null) {
            Object time = values.get(0);
            if (time instanceof Long) {
                this.endTime = (Long) time;
            }
            Object value = values.get(1);
            if (value instanceof Long) {
                this.flag = ((Long) value) != 0L;
            } else if (value instanceof String) {
                // Boolean.valueOf gives true only for a case-insensitive "true", so "yes" sets
                // flag to false with hasFlag true.
                this.flag = Boolean.valueOf((String) value);
            }
            this.hasFlag = this.flag != null;
        }
    }

    @Override
    protected final HashMap toMap() {
        HashMap map = new HashMap();
        map.put(0, this.endTime);
        // A null flag is put in the map as null.
        map.put(1, this.flag);
        return map;
    }
}
