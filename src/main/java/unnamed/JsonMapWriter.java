/*
 * Writes a HashMap of strings into a StringBuilder as one flat JSON object: keys become escaped,
 * quoted names and values become escaped, quoted strings or the literal null. Entries appear in
 * the map's key iteration order.
 */
package unnamed;

import java.util.HashMap;
import androidx.annotation.NonNull;

@Experimental3
public class JsonMapWriter {
    @Experimental3
    public static void appendJsonObject(@NonNull StringBuilder sb, @NonNull HashMap<String, String> values) {
        sb.append("{");
        // Commas go before every entry but the first, so an empty map yields {}.
        boolean firstValue = true;
        for (String key : values.keySet()) {
            if (!firstValue) {
                sb.append(",");
            }
            String value = values.get(key);
            sb.append("\"");
            appendEscaped(sb, key);
            sb.append("\":");
            if (value == null) {
                sb.append("null");
            } else {
                sb.append("\"");
                appendEscaped(sb, value);
                sb.append("\"");
            }
            firstValue = false;
        }
        sb.append("}");
    }

    private static void appendEscaped(StringBuilder sb, String s) {
        if (s == null) {
            // A null string is appended as the four letters null, as StringBuilder does for a null
            // String, so a null key is written as the quoted name null.
            sb.append(s);
            return;
        }
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    // Remaining control characters become a backslash, u and four hex digits, so
                    // character 1 becomes backslash u0001; anything from 0x20 up, non-ASCII
                    // included, passes through unchanged.
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
    }
}
