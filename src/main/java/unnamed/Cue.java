/*
 * Value holder for one cue. All fields are public finals set once by the package-private
 * constructor, and toBuilder hands them to a BitmapCueBuilder so changed copies can be made
 * without mutating this one.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;

/**
 * A subtitle cue: text or a bitmap, placed by line and position as fractions of the viewport.
 * {@link #DIMEN_UNSET} marks a value that is not set.
 */
public final class Cue {
    /** An unset position, line, size or height. */
    public static final float DIMEN_UNSET = -3.4028235E38F;
    /** An unset anchor or line type. */
    public static final int TYPE_UNSET = Integer.MIN_VALUE;
    /** Line type: {@link #line} is a fraction of the viewport height. */
    public static final int LINE_TYPE_FRACTION = 0;
    /** Line type: {@link #line} is a line number (negative counts from the bottom). */
    public static final int LINE_TYPE_NUMBER = 1;

    @Nullable public final CharSequence text;
    @Nullable public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final float bitmapHeight;

    /**
     * Nothing is checked: text, bitmap or both may be null, and any dimension may be DIMEN_UNSET.
     * Being the most negative finite float, DIMEN_UNSET cannot be a real viewport fraction.
     */
    Cue(@Nullable CharSequence text, @Nullable Bitmap bitmap, float line, int lineType, int lineAnchor,
            float position, int positionAnchor, float size, float bitmapHeight) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
    }

    /** A builder holding this cue's values. */
    public BitmapCueBuilder toBuilder() {
        // The builder is seeded from this cue's current values; later edits to it do not touch
        // this cue.
        return new BitmapCueBuilder(this);
    }
}
