/*
 * A recursive text printer. printField flattens lists and maps into repeated fields, then writes
 * one indented line per scalar, quoting and escaping strings and bytes. Unknown-field sets and map
 * entries open braced blocks whose contents are indented by two more spaces.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Writes fields in the text form of messages, one "name: value" line each, for toString. */
final class TextFormatter {

    private TextFormatter() {
    }

    /**
     * Appends field {@code name} with {@code value} at {@code indent} spaces. Lists give a line per
     * element, strings and bytes are quoted, nested groups and messages open a braced block.
     */
    static void printField(StringBuilder sb, int indent, String name, Object value) {
        // A repeated field prints one line per element under the same name; for example, name "x"
        // with [1, 2] at indent 0 gives "\nx: 1\nx: 2".
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                printField(sb, indent, name, element);
            }
            return;
        }
        if (value instanceof Map) {
            // Each map entry becomes its own braced block holding a key field and a value field.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                printField(sb, indent, name, entry);
            }
            return;
        }
        // Every field starts with a newline, so the output begins with one and has no trailing
        // newline.
        sb.append('\n');
        indent(sb, indent);
        sb.append(name);
        if (value instanceof String) {
            sb.append(": \"").append(escape((String) value)).append('"');
        } else if (value instanceof ByteString) {
            // Bytes are shown as their UTF-8 decoding, escaped like strings.
            sb.append(": \"").append(escape(((ByteString) value).toStringUtf8())).append('"');
        } else if (value instanceof UnknownFieldSet2) {
            sb.append(" {");
            ((UnknownFieldSet2) value).printTo(sb, indent + 2);
            sb.append('\n');
            indent(sb, indent);
            sb.append('}');
        } else if (value instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            sb.append(" {");
            printField(sb, indent + 2, "key", entry.getKey());
            printField(sb, indent + 2, "value", entry.getValue());
            sb.append('\n');
            indent(sb, indent);
            sb.append('}');
        } else {
            // Any other value is appended through its toString without quotes.
            sb.append(": ").append(value);
        }
    }

    private static void indent(StringBuilder sb, int count) {
        for (int i = 0; i < count; i++) {
            sb.append(' ');
        }
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                // Only quotes, backslashes, newline, carriage return and tab are escaped; every
                // other character, including other control characters, is copied as is.
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
