package unnamed;

import java.util.HashMap;

@Experimental3
public class JsonMapWriter {
    @Experimental3
    public static void appendJsonObject(@NonNull StringBuilder sb, @NonNull HashMap<String, String> values) {
        // Entries follow the HashMap's iteration order; an empty map yields {}.
        sb.append("{");
        boolean firstValue = true;
        for (String key : values.keySet()) {
            if (!firstValue) {
                sb.append(",");
            }
            String value = values.get(key);
            sb.append("\"");
            sb.append(key);
            sb.append("\":");
            // Null values are written as a bare null; all others are written as quoted strings.
            if (value == null) {
                sb.append("null");
            } else {
                sb.append("\"");
                sb.append(value);
                sb.append("\"");
            }
            firstValue = false;
        }
        sb.append("}");
    }
}
