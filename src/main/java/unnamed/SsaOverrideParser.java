/*
 * Scans an SSA dialogue line for brace-delimited override blocks and pulls out a position and an
 * alignment. In each block, \pos takes precedence over \move, and a \an code is looked up through
 * AlignmentParser. Later blocks overwrite values found in earlier ones. -1 and null mean nothing
 * was found. A separate method strips every block from the line.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SsaOverrideParser {

    /**
     * Matches an unsigned decimal with an optional fraction and optional surrounding whitespace. A
     * leading minus sign does not match.
     */
    private static final String FLOAT = "\\s*\\d+(?:\\.\\d+)?\\s*";

    private static final Pattern OVERRIDE_BLOCK_PATTERN = Pattern.compile("\\{([^}]*)\\}");
    private static final Pattern POS_PATTERN;
    private static final Pattern MOVE_PATTERN;
    private static final Pattern ALIGNMENT_PATTERN;

    static {
        // loads SharedStrings before the patterns are built
        String sharedDefault = SharedStrings.DEFAULT;
        POS_PATTERN = Pattern.compile(String.format(Locale.US, "\\\\pos\\((%1$s),(%1$s)\\)", FLOAT));
        // Only the third and fourth numbers, the end point of the move, are captured. The optional
        // trailing pair of numbers is allowed but ignored.
        MOVE_PATTERN = Pattern.compile(String.format(Locale.US, "\\\\move\\(%1$s,%1$s,(%1$s),(%1$s)(?:,%1$s,%1$s)?\\)", FLOAT));
        ALIGNMENT_PATTERN = Pattern.compile("\\\\an(\\d+)");
    }

    public final int alignment;
    @Nullable public final PointF position;

    private SsaOverrideParser(int alignment, @Nullable PointF position) {
        this.alignment = alignment;
        this.position = position;
    }

    /**
     * For example, "{\an8}{\pos(10, 20)}" yields the alignment parsed from "8" and position
     * (10,20).
     */
    public static SsaOverrideParser parse(String dialogueLine) {
        int parsedAlignment = -1;
        PointF parsedPosition = null;

        Matcher matcher = OVERRIDE_BLOCK_PATTERN.matcher(dialogueLine);
        while (matcher.find()) {
            String override = matcher.group(1);

            PointF position;
            try {
                Matcher posMatcher = POS_PATTERN.matcher(override);
                Matcher moveMatcher = MOVE_PATTERN.matcher(override);

                boolean posFound = posMatcher.find();
                boolean moveFound = moveMatcher.find();

                // When both tags appear, \pos wins and a warning is logged.
                if (posFound) {
                    if (moveFound) {
                        String msg = "Override has both \\pos(x,y) and \\move(x1,y1,x2,y2); using \\pos values. override='" + override + "'";
                        Log2.warn("SsaStyle.Overrides", msg);
                    }
                    // The captured groups may carry the whitespace that FLOAT allows, so they are
                    // trimmed before parsing.
                    float x = Float.parseFloat(posMatcher.group(1).trim());
                    float y = Float.parseFloat(posMatcher.group(2).trim());
                    position = new PointF(x, y);
                } else if (moveFound) {
                    // With "\move(0,0,100, 50)", the position becomes (100,50).
                    float x = Float.parseFloat(moveMatcher.group(1).trim());
                    float y = Float.parseFloat(moveMatcher.group(2).trim());
                    position = new PointF(x, y);
                } else {
                    position = null;
                }
            } catch (RuntimeException e) {
                // A failure while matching or parsing only discards this block's position, and any
                // earlier result is kept.
                position = null;
            }
            if (position != null) {
                parsedPosition = position;
            }

            int alignment;
            try {
                Matcher alignmentMatcher = ALIGNMENT_PATTERN.matcher(override);
                if (alignmentMatcher.find()) {
                    alignment = AlignmentParser.parseAlignment(alignmentMatcher.group(1));
                } else {
                    alignment = -1;
                }
            } catch (RuntimeException e) {
                alignment = -1;
            }
            // An alignment result of -1 is treated as absent and does not replace an earlier
            // value.
            if (alignment != -1) {
                parsedAlignment = alignment;
            }
        }

        return new SsaOverrideParser(parsedAlignment, parsedPosition);
    }

    public static String stripOverrideBlocks(String dialogueLine) {
        // Removes every {...} block, leaving only the dialogue text.
        return OVERRIDE_BLOCK_PATTERN.matcher(dialogueLine).replaceAll("");
    }
}
