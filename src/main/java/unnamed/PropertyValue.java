/*
 * Holds one store entry's values: two strings, a long, three ints (one pair set together as a
 * range) and a float. Each is set or read through a plain accessor that does no checking.
 */
package unnamed;

/**
 * One entry of the {@link PropertyStore}: the values a property holds, set and read through the
 * store by key.
 */
public class PropertyValue {
    private String stringValue;
    private String secondaryStringValue;
    /**
     * Starts at Long.MAX_VALUE rather than zero. Nothing in this class writes it afterwards, so
     * getLongValue always returns Long.MAX_VALUE.
     */
    private long longValue = Long.MAX_VALUE;
    private int intValue;
    private int intField;
    private int rangeStart;
    private int rangeEnd;
    private float floatValue;

    public String getStringValue() {
        return stringValue;
    }

    public String getSecondaryStringValue() {
        return secondaryStringValue;
    }

    public long getLongValue() {
        return longValue;
    }

    public void setIntValue(int value) {
        this.intValue = value;
    }

    public void setIntField(int value) {
        this.intField = value;
    }

    public void setStringValue(String value) {
        this.stringValue = value;
    }

    /**
     * Both ends are stored as given, and nothing checks that start is at most end.
     */
    public void setIntRange(int start, int end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    public void setFloatValue(float value) {
        this.floatValue = value;
    }
}
