/*
 * An immutable name, type id and value; the four public constructors box their value into one
 * Object field through the private constructor, so the stored class shows which kind was given.
 * getValueToInterpolate turns that value into a float.
 */
package unnamed;

/**
 * A named custom attribute of a key frame ({@link AttributeHolder#values}): its name, the type id
 * it was set with and its value (a Float, String, Integer or Boolean).
 */
public final class AttributeValue {
    private final String name;
    private final int type;
    private final Object value;

    public AttributeValue(String name, int type, float value) {
        this(name, type, (Object) value);
    }

    public AttributeValue(String name, int type, String value) {
        this(name, type, (Object) value);
    }

    public AttributeValue(String name, int type, int value) {
        this(name, type, (Object) value);
    }

    public AttributeValue(String name, int type, boolean value) {
        this(name, type, (Object) value);
    }

    private AttributeValue(String name, int type, Object value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    /** The value as a number to interpolate: booleans give 0 or 1, strings NaN. */
    public float getValueToInterpolate() {
        // Float and Integer values both take this branch, so Integer 3 gives 3.0f.
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1f : 0f;
        }
        return Float.NaN;
    }

    @Override
    public String toString() {
        // Prints the name and the value joined by a colon, e.g. alpha:0.5.
        return name + ':' + value;
    }
}
