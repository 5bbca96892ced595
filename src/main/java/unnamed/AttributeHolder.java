/*
 * Abstract base for objects that hold named view attributes: string keys for standard properties,
 * a map of typed values, an int value, a mode, flags and a regex pattern. Subclasses supply
 * cloning, name collection and applying values to a map of splines. setInt accepts only id 100 and
 * setString only id 101, while the float and boolean setters accept no id.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public abstract class AttributeHolder implements ViewAttributeSetter {
    public static final String ALPHA = "alpha";
    public static int DEFAULT_VALUE = -1;
    /** The value of an int attribute that was not set. */
    public static final int UNSET = -1;
    public static final String ELEVATION = "elevation";
    public static final String ROTATION_Z = "rotationZ";
    public static final String TRANSITION_PATH_ROTATE = "transitionPathRotate";
    public static final String ROTATION_X = "rotationX";
    public static final String SCALE_X = "scaleX";
    public static final String VISIBILITY = "visibility";
    public static final String TRANSLATION_X = "translationX";
    public static final String SCALE_Y = "scaleY";
    public static final String TRANSLATION_Y = "translationY";
    public static final String CUSTOM = "CUSTOM";
    public int flags;
    /**
     * Never assigned here, so a subclass or caller must set a map before any put method runs, or
     * that put throws NullPointerException.
     */
    public HashMap<String, AttributeValue> values;
    public int intValue;
    /**
     * Chained assignment: intValue takes DEFAULT_VALUE first and mode takes the same value, so
     * both start at -1 unless DEFAULT_VALUE was changed before construction.
     */
    int mode = intValue = DEFAULT_VALUE;
    String pattern = null;

    @Override
    public abstract AttributeHolder clone();

    public abstract void applyConstraints(HashMap<String, SplineBase> hashMap);

    public abstract void collectNames(HashSet<String> hashSet);

    /**
     * Only id 100 is handled, storing value into intValue and returning true; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setInt(int id, int value) {
        if (id != 100) {
            return false;
        }
        intValue = value;
        return true;
    }

    @Override
    public boolean setFloat(int id, float value) {
        return false;
    }

    /**
     * Only id 101 is handled; the string becomes the regex that matchesPattern later tests
     * against.
     */
    @Override
    public boolean setString(int id, String value) {
        if (id != 101) {
            return false;
        }
        this.pattern = value;
        return true;
    }

    @Override
    public boolean setBoolean(int id, boolean value) {
        return false;
    }

    /**
     * Copies the int value, mode, pattern and flags from aHolder and returns this for chaining;
     * the values map is neither copied nor shared.
     */
    public AttributeHolder copyFrom(AttributeHolder aHolder) {
        this.intValue = aHolder.intValue;
        this.mode = aHolder.mode;
        this.pattern = aHolder.pattern;
        this.flags = aHolder.flags;
        return this;
    }

    public int getIntValue() {
        return this.intValue;
    }

    /**
     * True only when both a pattern and str are present and all of str matches the regex, e.g.
     * pattern "btn.*" matches "btn_ok" but not "my_btn".
     */
    boolean matchesPattern(String str) {
        String str2 = this.pattern;
        return str2 != null && str != null && str.matches(str2);
    }

    public void collectIntValues(HashMap<String, Integer> hashMap) {
    }

    /**
     * Each put method replaces any earlier entry under the same key set.
     */
    public void putFloatValue(String set, int attrID, float value) {
        values.put(set, new AttributeValue(set, attrID, value));
    }

    public void putStringValue(String set, int attrID, String value) {
        values.put(set, new AttributeValue(set, attrID, value));
    }

    public void putIntValue(String set, int attrID, int value) {
        values.put(set, new AttributeValue(set, attrID, value));
    }

    public void putBooleanValue(String set, int attrID, boolean value) {
        values.put(set, new AttributeValue(set, attrID, value));
    }

    /**
     * A Boolean is returned as is; anything else is parsed from its text, so every string except
     * "true" (in any case) gives false, and a null def throws.
     */
    boolean toBoolean(Object def) {
        if (def instanceof Boolean) {
            return (Boolean) def;
        }
        return Boolean.parseBoolean(def.toString());
    }

    /**
     * An Integer passes through; other values are parsed from their text, so "12" gives 12 while
     * "1.5" throws NumberFormatException.
     */
    int toInt(Object def) {
        if (def instanceof Integer) {
            return (Integer) def;
        }
        return Integer.parseInt(def.toString());
    }

    /**
     * A Float passes through; other values are parsed from their text, e.g. a Double 2.0 becomes
     * "2.0" and then 2.0f.
     */
    float toFloat(Object def) {
        if (def instanceof Float) {
            return (Float) def;
        }
        return Float.parseFloat(def.toString());
    }

    public void setIntValue(int i) {
        this.intValue = i;
    }

    public AttributeHolder setMode(int i) {
        this.mode = i;
        return this;
    }
}
