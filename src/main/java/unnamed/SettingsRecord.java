/*
 * Record of four strings and a timestamp that converts to and from a map keyed by small integers
 * through PersistableMap. Every field defaults to "E" and the timestamp to -1. The keys written by
 * toMap must match those read by the string constructor: 0 title, 1 timestamp, 2 category, 3
 * source, 4 content.
 */
package unnamed;

import java.util.HashMap;

public final class SettingsRecord extends PersistableMap {
    public String title;
    public long timestamp;
    public String category;
    public String source;
    public String content;

    public SettingsRecord() {
        this.title = "E";
        this.timestamp = -1L;
        this.category = "E";
        this.source = "E";
        this.content = "E";
    }

    @Override
    protected final HashMap toMap() {
        HashMap map = new HashMap();
        map.put(0, this.title);
        map.put(4, this.content);
        map.put(3, this.source);
        map.put(2, this.category);
        map.put(1, Long.valueOf(this.timestamp));
        return map;
    }

    public SettingsRecord(String data) {
        String defaultValue = "E";
        long defaultTimestamp = -1L;
        this.title = "E";
        this.timestamp = -1L;
        this.category = "E";
        this.source = "E";
        this.content = "E";
        // A null parse result keeps all the defaults. Otherwise each key falls back on its own, so
        // {0: "a"} gives title "a", timestamp -1 and "E" for the rest. Key 1 must hold a Long and
        // the other keys Strings, or the cast throws ClassCastException.
        HashMap values = PersistableMap.parse(data);
        if (values != null) {
            Integer titleKey = 0;
            this.title = values.get(titleKey) == null ? "E" : (String) values.get(titleKey);
            Integer timestampKey = 1;
            this.timestamp = values.get(timestampKey) != null ? ((Long) values.get(timestampKey)).longValue() : defaultTimestamp;
            Integer categoryKey = 2;
            this.category = values.get(categoryKey) == null ? "E" : (String) values.get(categoryKey);
            Integer sourceKey = 3;
            this.source = values.get(sourceKey) == null ? "E" : (String) values.get(sourceKey);
            Integer contentKey = 4;
            this.content = values.get(contentKey) != null ? (String) values.get(contentKey) : defaultValue;
        }
    }
}
