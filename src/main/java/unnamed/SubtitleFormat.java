/*
 * Parses a subtitle Format: line into the column index of each known field. parse splits the text
 * after the prefix on commas and matches each trimmed, lowercased name against layer, start, end,
 * style and text. It returns null unless start, end and text were all found. Unknown names are
 * skipped but still counted in columnCount.
 */
package unnamed;

import android.text.TextUtils;
import javax.annotation.Nullable;

final class SubtitleFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int columnCount;

    private SubtitleFormat(int layerIndex, int startIndex, int endIndex,
                           int styleIndex, int textIndex, int columnCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.columnCount = columnCount;
    }

    @Nullable
    public static SubtitleFormat parse(String line) {
        Assertions.checkArgument(line.startsWith("Format:"));
        // Skips the 7-character Format: prefix.
        String[] fields = TextUtils.split(line.substring(7), ",");
        int layer = -1;
        int start = -1;
        int end = -1;
        int style = -1;
        int text = -1;
        for (int i = 0; i < fields.length; i++) {
            String name = TextCase.toLowerCase(fields[i].trim());
            // Each name maps first to a kind code, and the kind then picks the index to set; a
            // repeated name keeps its last position.
            int kind;
            switch (name) {
                case "end":
                    kind = 2;
                    break;
                case "text":
                    kind = 4;
                    break;
                case "layer":
                    kind = 0;
                    break;
                case "start":
                    kind = 1;
                    break;
                case "style":
                    kind = 3;
                    break;
                default:
                    kind = -1;
                    break;
            }
            switch (kind) {
                case 0:
                    layer = i;
                    break;
                case 1:
                    start = i;
                    break;
                case 2:
                    end = i;
                    break;
                case 3:
                    style = i;
                    break;
                case 4:
                    text = i;
                    break;
                default:
                    break;
            }
        }
        // Layer and style may stay -1. For example, Format: Layer, Start, End, Style, Name, Text
        // gives layer 0, start 1, end 2, style 3, text 5 and columnCount 6.
        if (start == -1 || end == -1 || text == -1) {
            return null;
        }
        return new SubtitleFormat(layer, start, end, style, text, fields.length);
    }
}
