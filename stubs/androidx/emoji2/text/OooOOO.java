// Stand-in for the outside library androidx.emoji2 (class androidx.emoji2.text.TypefaceEmojiRasterizer, obfuscated name OooOOO).
package androidx.emoji2.text;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws one emoji: here its text, in the paint's typeface, at its intrinsic width and height. */
public class OooOOO {
    private final String emoji;
    private final int width;
    private final int height;

    public OooOOO(String emoji, int width, int height) {
        this.emoji = emoji;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Draws the emoji with its baseline start at (x, y) (draw). */
    public void OooO00o(Canvas canvas, float x, float y, Paint paint) {
        canvas.drawText(emoji, x, y, paint);
    }
}
