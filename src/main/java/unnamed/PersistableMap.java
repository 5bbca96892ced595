/*
 * Base for records stored as text: subclasses supply their slots through toMap, toString writes
 * them, and parse reads such text back into a raw HashMap keyed by Integer. A round trip does not
 * keep types. Any value that parses as a number comes back as a Long, and any other value comes
 * back as a String. parseMap and deserialize are plain aliases of parse.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A small record kept as a map of numbered slots. toString writes the map as "{0=12, 1=abc}";
 * parse reads such a string back, numbers as Long, "null" as null and anything else as String.
 */
public abstract class PersistableMap {

    /** The slots of this record, by number. */
    protected abstract HashMap toMap();

    /**
     * Reads a string written by toString; null, blank or malformed text gives null so callers keep
     * their defaults.
     */
    public static HashMap parse(String text) {
        if (text == null) {
            return null;
        }
        String body = text.trim();
        if (body.length() < 2 || body.charAt(0) != '{' || body.charAt(body.length() - 1) != '}') {
            return null;
        }
        body = body.substring(1, body.length() - 1);
        HashMap map = new HashMap();
        // Blank braces such as "{ }" give an empty map rather than null.
        if (body.trim().isEmpty()) {
            return map;
        }
        // Splits at ", " only where the next piece holds '=' before its own ", ": a text slot may
        // hold ", " itself.
        for (String entry : body.split(", (?=(?:[^=,]|,(?! ))*=)")) {
            int eq = entry.indexOf('=');
            // A piece without '=' or with an empty key, such as "=5", makes the whole text
            // unreadable; later pieces are not tried.
            if (eq <= 0) {
                return null;
            }
            Integer key;
            try {
                // Only the key is trimmed; the value is kept as written, so "0= 12" yields the
                // string " 12" rather than a number.
                key = Integer.valueOf(entry.substring(0, eq).trim());
            } catch (NumberFormatException e) {
                return null;
            }
            // A repeated key keeps its last value. For example, "{0=12, 1=a, b}" gives slot 0 the
            // Long 12 and slot 1 the string "a, b".
            map.put(key, parseValue(entry.substring(eq + 1)));
        }
        return map;
    }

    /** Same as {@link #parse}. */
    public static HashMap parseMap(String text) {
        return parse(text);
    }

    /** Same as {@link #parse}. */
    public static HashMap deserialize(String text) {
        return parse(text);
    }

    private static Object parseValue(String value) {
        if ("null".equals(value)) {
            return null;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Object o : toMap().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // A length above 1 means an entry is already written, so the separator goes only
            // between entries.
            if (out.length() > 1) {
                out.append(", ");
            }
            // Null values print as null, which parseValue reads back as null; entries come in the
            // HashMap's iteration order.
            out.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return out.append('}').toString();
    }
}
