/*
 * Records where each recognised column sits in a comma-separated style format line, using -1 for
 * columns that are absent, together with the total number of columns.
 */
package unnamed;

import android.text.TextUtils;
import javax.annotation.Nullable;

final class SsaStyleFormat {
    public final int alignmentIndex;
    public final int boldIndex;
    public final int borderStyleIndex;
    public final int fontSizeIndex;
    /**
     * Counts every column, recognised or not.
     */
    public final int formatCount;
    public final int italicIndex;
    public final int nameIndex;
    public final int outlineColourIndex;
    public final int primaryColourIndex;
    public final int strikeoutIndex;
    public final int underlineIndex;

    /**
     * Private, so instances come only from fromFormatLine, which requires a name column.
     */
    private SsaStyleFormat(int nameIndex, int alignmentIndex, int primaryColourIndex, int outlineColourIndex, int fontSizeIndex, int boldIndex, int italicIndex, int underlineIndex, int strikeoutIndex, int borderStyleIndex, int formatCount) {
        this.nameIndex = nameIndex;
        this.alignmentIndex = alignmentIndex;
        this.primaryColourIndex = primaryColourIndex;
        this.outlineColourIndex = outlineColourIndex;
        this.fontSizeIndex = fontSizeIndex;
        this.boldIndex = boldIndex;
        this.italicIndex = italicIndex;
        this.underlineIndex = underlineIndex;
        this.strikeoutIndex = strikeoutIndex;
        this.borderStyleIndex = borderStyleIndex;
        this.formatCount = formatCount;
    }

    // Parses the column layout of a style format line; returns null if there is no name column.
    @Nullable
    public static SsaStyleFormat fromFormatLine(String formatLine) {
        // The first seven characters are dropped before splitting on commas; a line shorter than
        // seven characters throws StringIndexOutOfBoundsException.
        String[] keys = TextUtils.split(formatLine.substring(7), ",");
        int nameIndex = -1;
        int alignmentIndex = -1;
        int primaryColourIndex = -1;
        int outlineColourIndex = -1;
        int fontSizeIndex = -1;
        int boldIndex = -1;
        int italicIndex = -1;
        int underlineIndex = -1;
        int strikeoutIndex = -1;
        int borderStyleIndex = -1;
        for (int i = 0; i < keys.length; i++) {
            // Keys are trimmed and lowercased, so spacing and case do not matter; unknown keys are
            // skipped but still counted, and a repeated key keeps its last index.
            switch (TextCase.toLowerCase(keys[i].trim())) {
            case "name":
                nameIndex = i;
                break;
            case "alignment":
                alignmentIndex = i;
                break;
            case "primarycolour":
                primaryColourIndex = i;
                break;
            case "outlinecolour":
                outlineColourIndex = i;
                break;
            case "fontsize":
                fontSizeIndex = i;
                break;
            case "bold":
                boldIndex = i;
                break;
            case "italic":
                italicIndex = i;
                break;
            case "underline":
                underlineIndex = i;
                break;
            case "strikeout":
                strikeoutIndex = i;
                break;
            case "borderstyle":
                borderStyleIndex = i;
                break;
            default:
                break;
            }
        }
        // E.g. the remainder " Name, Fontname, Fontsize, Bold" gives nameIndex 0, fontSizeIndex 2,
        // boldIndex 3, formatCount 4 and -1 for the rest.
        if (nameIndex != -1) {
            return new SsaStyleFormat(nameIndex, alignmentIndex, primaryColourIndex, outlineColourIndex, fontSizeIndex, boldIndex, italicIndex, underlineIndex, strikeoutIndex, borderStyleIndex, keys.length);
        }
        return null;
    }
}
