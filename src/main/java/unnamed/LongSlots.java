/*
 * Holds five nullable Long slots and maps them to and from the integer keys 0 to 4 of a
 * PersistableMap. The string constructor reads the slots from a parsed map, and toMap writes them
 * back under the same keys.
 */
package unnamed;

import java.util.HashMap;

public final class LongSlots extends PersistableMap {
    public Long first;
    public Long fifth;
    public Long fourth;
    public Long second;
    public Long third;

    public LongSlots() {
    }

    public LongSlots(String str) {
        HashMap parse = PersistableMap.parse(str);
        // If parse returns null, every slot stays null, just as with the empty constructor.
        if (parse != null) {
            // A missing key leaves its slot null. A value that is not a Long fails here with
            // ClassCastException.
            this.first = (Long) parse.get(Integer.valueOf(0));
            this.second = (Long) parse.get(Integer.valueOf(1));
            this.third = (Long) parse.get(Integer.valueOf(2));
            this.fourth = (Long) parse.get(Integer.valueOf(3));
            this.fifth = (Long) parse.get(Integer.valueOf(4));
        }
    }

    @Override
    protected final HashMap toMap() {
        HashMap hashMap = new HashMap();
        // Null slots are stored as null values, so the returned map always has all five keys.
        hashMap.put(Integer.valueOf(0), this.first);
        hashMap.put(Integer.valueOf(1), this.second);
        hashMap.put(Integer.valueOf(2), this.third);
        hashMap.put(Integer.valueOf(3), this.fourth);
        hashMap.put(Integer.valueOf(4), this.fifth);
        return hashMap;
    }
}
