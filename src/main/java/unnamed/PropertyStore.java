/*
 * Keeps a process-wide map from string keys to PropertyValue objects, reached through the single
 * instance that getInstance returns. Entries are added with put and looked up by key. Each getter
 * and setter works on the entry under its key, and when the key is absent it does nothing or
 * returns a fallback.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public class PropertyStore {
    private static final PropertyStore instance = new PropertyStore();
    private HashMap<String, PropertyValue> entries = new HashMap<>();

    public static PropertyStore getInstance() {
        return instance;
    }

    public void remove(String str, PropertyValue propertyValue) {
        // Removing a key that is absent leaves the map unchanged.
        this.entries.remove(str);
    }

    public String getStringValue(String str) {
        PropertyValue propertyValue = this.entries.get(str);
        if (propertyValue != null) {
            return propertyValue.getStringValue();
        }
        // Null for a missing key.
        return null;
    }

    public String getSecondaryStringValue(String str) {
        PropertyValue propertyValue = this.entries.get(str);
        if (propertyValue != null) {
            return propertyValue.getSecondaryStringValue();
        }
        return null;
    }

    public long getLongValue(String str) {
        PropertyValue propertyValue = this.entries.get(str);
        if (propertyValue != null) {
            return propertyValue.getLongValue();
        }
        // Long.MAX_VALUE marks a missing key, so a stored value equal to it cannot be told apart
        // from absence.
        return Long.MAX_VALUE;
    }

    public void put(String str, PropertyValue propertyValue) {
        // Replaces any entry already stored under the key.
        this.entries.put(str, propertyValue);
    }

    public Set<String> keys() {
        // The key set is the map's live view, so later put and remove calls show through it.
        return this.entries.keySet();
    }

    public void setIntValue(String str, int i) {
        PropertyValue propertyValue = this.entries.get(str);
        if (propertyValue != null) {
            // Missing keys are ignored here and in every setter below, so setting a value never
            // creates an entry.
            propertyValue.setIntValue(i);
        }
    }

    public void setIntField(String str, int i) {
        PropertyValue propertyValue = this.entries.get(str);
        if (propertyValue != null) {
            propertyValue.setIntField(i);
        }
    }

    public void setStringValue(String str, String str2) {
        PropertyValue propertyValue = this.entries.get(str);
        if (propertyValue != null) {
            propertyValue.setStringValue(str2);
        }
    }

    public void setIntRange(String str, int i, int i2) {
        PropertyValue propertyValue = this.entries.get(str);
        if (propertyValue != null) {
            propertyValue.setIntRange(i, i2);
        }
    }

    public void setFloatValue(String str, float f) {
        PropertyValue propertyValue = this.entries.get(str);
        if (propertyValue != null) {
            propertyValue.setFloatValue(f);
        }
    }
}
