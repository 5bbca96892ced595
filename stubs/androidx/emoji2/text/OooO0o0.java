// Stand-in for the outside library androidx.emoji2 (class androidx.emoji2.text.EmojiCompat, obfuscated name OooO0o0).
package androidx.emoji2.text;

import android.graphics.Color;

public class OooO0o0 {
    private static final OooO0o0 INSTANCE = new OooO0o0();

    private volatile boolean emojiSpanIndicatorEnabled;
    private volatile int emojiSpanIndicatorColor = Color.GREEN;

    /** The shared instance (EmojiCompat.get()). */
    public static OooO0o0 OooO0OO() {
        return INSTANCE;
    }

    /** The color emoji spans are marked with when marking is on (getEmojiSpanIndicatorColor). */
    public int OooO0oO() {
        return emojiSpanIndicatorColor;
    }

    /** Whether emoji spans are marked with a colored background (isEmojiSpanIndicatorEnabled). */
    public boolean OooOOo() {
        return emojiSpanIndicatorEnabled;
    }
}
