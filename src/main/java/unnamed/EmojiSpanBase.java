/*
 * Sizes an emoji replacement span. getSize reads the paint's font metrics and divides the font
 * height by the rasterizer height to get a scale ratio. It stores the ratio and the scaled width
 * for subclasses to draw with. It also copies the metrics into the line's metrics, so the line
 * keeps the font's height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.OooOOO;
import androidx.annotation.NonNull;

/**
 * A span that replaces an emoji's characters with the emoji drawn by its rasterizer, scaled so its
 * height is the font's line height (ascent to descent).
 */
public abstract class EmojiSpanBase extends ReplacementSpan {
    /**
     * Reused on every getSize call instead of allocating new metrics each time.
     */
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    @NonNull
    private final OooOOO emojiDrawer;
    private float ratio = 1.0f;
    private int width;

    EmojiSpanBase(@NonNull OooOOO emojiDrawer) {
        if (emojiDrawer == null) {
            throw new NullPointerException("emojiDrawer cannot be null");
        }
        this.emojiDrawer = emojiDrawer;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(fontMetrics);
        // Ascent is negative, so descent minus ascent is the full height, and abs keeps the result
        // positive.
        int fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent);
        // A zero rasterizer height falls back to ratio 1 so there is no division by zero. For
        // example, a font height of 40 and an emoji height of 20 give ratio 2.0, so an emoji width
        // of 18 becomes 36.
        ratio = emojiDrawer.getHeight() == 0 ? 1.0f : fontHeight * 1.0f / emojiDrawer.getHeight();
        width = (int) (emojiDrawer.getWidth() * ratio);
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        return width;
    }

    @NonNull
    final OooOOO getEmojiDrawer() {
        return emojiDrawer;
    }

    /** The width worked out by the last getSize. */
    final int getEmojiWidth() {
        return width;
    }

    final float getRatio() {
        return ratio;
    }
}
