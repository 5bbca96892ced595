/*
 * Draws an emoji span in four steps. It resolves the effective text paint from the character
 * styles covering the range, fills the text background colour behind the emoji when one is set,
 * and paints a rectangle with a shared paint when OooO0o0.OooO0OO().OooOOo() is true. Last, it
 * hands the canvas to the emoji drawer. The resolved paint may be a cached TextPaint that is
 * rebuilt on every draw.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import androidx.emoji2.text.OooO0o0;
import androidx.emoji2.text.OooOOO;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.IntRange;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@RequiresApi(19)
public final class EmojiBackgroundSpan extends EmojiSpanBase {
    @Nullable
    private static Paint backgroundPaint;
    @Nullable
    private TextPaint textPaintCache;

    public EmojiBackgroundSpan(@NonNull OooOOO emojiData) {
        super(emojiData);
    }

    @Nullable
    private TextPaint resolvePaint(@Nullable CharSequence charSequence, int i, int i2, Paint paint) {
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            if (characterStyleArr.length != 0) {
                // When this span is the only style, nothing else changes the paint, so the
                // incoming one is used directly.
                if (characterStyleArr.length == 1 && characterStyleArr[0] == this) {
                    if (paint instanceof TextPaint) {
                        return (TextPaint) paint;
                    }
                    return null;
                }
                TextPaint textPaint2 = this.textPaintCache;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.textPaintCache = textPaint2;
                }
                // The cache is reset from the incoming paint first, so styles build on it and not
                // on what a previous draw left behind.
                textPaint2.set(paint);
                for (CharacterStyle style : characterStyleArr) {
                    style.updateDrawState(textPaint2);
                }
                return textPaint2;
            } else if (paint instanceof TextPaint) {
                return (TextPaint) paint;
            } else {
                return null;
            }
        } else if (paint instanceof TextPaint) {
            return (TextPaint) paint;
        } else {
            return null;
        }
    }

    @NonNull
    private static Paint getBackgroundPaint() {
        if (backgroundPaint == null) {
            TextPaint textPaint = new TextPaint();
            backgroundPaint = textPaint;
            textPaint.setColor(OooO0o0.OooO0OO().OooO0oO());
            backgroundPaint.setStyle(Paint.Style.FILL);
        }
        return backgroundPaint;
    }

    void drawBackground(Canvas canvas, TextPaint textPaint, float f, float f2, float f3, float f4) {
        // Colour and style are saved and restored, so the background fill doesn't leak into the
        // emoji drawing that follows.
        int color = textPaint.getColor();
        Paint.Style style = textPaint.getStyle();
        textPaint.setColor(textPaint.bgColor);
        textPaint.setStyle(Paint.Style.FILL);
        // drawRect takes left, top, right, bottom, so f and f2 are the x bounds and f3 and f4 the
        // y bounds.
        canvas.drawRect(f, f3, f2, f4, textPaint);
        textPaint.setStyle(style);
        textPaint.setColor(color);
    }

    @Override
    public void draw(@NonNull Canvas canvas, @SuppressLint({"UnknownNullness"}) CharSequence charSequence, @IntRange(from = 0) int i, @IntRange(from = 0) int i2, float f, int i3, int i4, int i5, @NonNull Paint paint) {
        TextPaint resolvePaint = resolvePaint(charSequence, i, i2, paint);
        // A bgColor of 0 is fully transparent, so the fill is skipped.
        if (!(resolvePaint == null || resolvePaint.bgColor == 0)) {
            // The fill spans the emoji width from x f and runs from i3 to i5; e.g. f 10 and width
            // 20 give x 10 to 30.
            drawBackground(canvas, resolvePaint, f, f + getEmojiWidth(), (float) i3, (float) i5);
        }
        if (OooO0o0.OooO0OO().OooOOo()) {
            canvas.drawRect(f, (float) i3, f + getEmojiWidth(), (float) i5, getBackgroundPaint());
        }
        // The drawer gets baseline i4 and the resolved paint, falling back to the raw paint when
        // none was resolved.
        getEmojiDrawer().OooO00o(canvas, f, (float) i4, resolvePaint == null ? paint : resolvePaint);
    }
}
