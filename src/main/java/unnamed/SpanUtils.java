package unnamed;

import android.text.Spannable;
import android.text.style.RelativeSizeSpan;

/**
 * Helper functions for Span-related operations.
 */
public final class SpanUtils {

    /**
     * Sets a span on a Spannable after removing spans of the same class that cover exactly
     * the same range with {@link Spannable#SPAN_EXCLUSIVE_EXCLUSIVE} flags.
     *
     * @param spannable Spannable for which the span is being applied.
     * @param span      The span to set on the Spannable.
     * @param start     The inclusive starting point of the text that the span should cover
     * @param end       The exclusive ending point of the text that the span should cover
     * @param style     Not used; the span is always set with
     *                  {@link Spannable#SPAN_EXCLUSIVE_EXCLUSIVE}
     */
    public static void setSpanReplacing(Spannable spannable, Object span, int start, int end, int style) {
        // getSpans also returns spans that only overlap the range. removeMatchingSpan keeps all
        // except exact matches.
        Object[] oldSpans = spannable.getSpans(start, end, span.getClass());
        for (Object oldSpan : oldSpans) {
            // A same-class span over the same range but with other flags is left in place next to
            // the new one.
            removeMatchingSpan(spannable, oldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Applies a relative size adjustment on a Spannable, multiplying in the size changes of
     * existing {@link RelativeSizeSpan}s that cover the whole range.
     *
     * @param spannable     The Spannable to which the size adjustment is applied.
     * @param sizeChange    The size change value.  Values > 1.0 increase the text size, while values < 1.0 decrease it
     * @param start         The inclusive starting point of the text that the span should cover
     * @param end           The exclusive ending point of the text that the span should cover
     * @param existingFlags Not used; the span is always set with {@link Spannable#SPAN_EXCLUSIVE_EXCLUSIVE}
     */
    public static void applyRelativeSize(Spannable spannable, float sizeChange, int start, int end, int existingFlags) {
        RelativeSizeSpan[] existingSpans = spannable.getSpans(start, end, RelativeSizeSpan.class);
        // Every covering RelativeSizeSpan is multiplied in, but only exact-range exclusive ones
        // are removed. Example: an existing 1.5 span on exactly [2,5), then sizeChange 2.0 on
        // [2,5), is replaced by a single 3.0 span. A 1.5 span on [0,10) would also be multiplied
        // in, yet stays on the text.
        for (RelativeSizeSpan existingSpan : existingSpans) {
            int existingSpanStart = spannable.getSpanStart(existingSpan);
            int existingSpanEnd = spannable.getSpanEnd(existingSpan);
            // Spans covering only part of [start, end) neither change the factor nor get removed
            // unless their range matches exactly.
            if (existingSpanStart <= start && existingSpanEnd >= end) {
                sizeChange *= existingSpan.getSizeChange();
            }
            removeMatchingSpan(spannable, existingSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannable.setSpan(new RelativeSizeSpan(sizeChange), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Removes a span from the Spannable if it covers exactly the given range and has
     * {@link Spannable#SPAN_EXCLUSIVE_EXCLUSIVE} flags.
     *
     * @param spannable     The Spannable from which the span should be removed
     * @param span          The span itself
     * @param start         The inclusive starting point of the text that the span would cover
     * @param end           The exclusive ending point of the text that the span would cover
     * @param existingFlags Not used; the flags are compared with {@link Spannable#SPAN_EXCLUSIVE_EXCLUSIVE}
     */
    private static void removeMatchingSpan(Spannable spannable, Object span, int start, int end, int existingFlags) {
        // Flags are compared with ==, so a span carrying extra flag bits, such as a priority, does
        // not match and is kept.
        if (spannable.getSpanStart(span) == start && spannable.getSpanEnd(span) == end && spannable.getSpanFlags(span) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
            spannable.removeSpan(span);
        }
    }
}
