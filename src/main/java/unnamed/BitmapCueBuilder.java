/*
 * Collects a cue's text, bitmap and layout values through chained setters, and build passes them
 * all to the Cue constructor. The package-private constructor copies every field of an existing
 * cue, so that cue can be changed and built again. Each setter returns the builder itself.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;

/** Builds a {@link Cue}; every value starts unset. */
public final class BitmapCueBuilder {
    @Nullable private CharSequence text;
    @Nullable private Bitmap bitmap;
    /**
     * Float fields start at Cue.DIMEN_UNSET and int fields at Cue.TYPE_UNSET. A value that is
     * never set therefore reaches the cue as unset rather than as zero.
     */
    private float line = Cue.DIMEN_UNSET;
    private int lineType = Cue.TYPE_UNSET;
    private int lineAnchor = Cue.TYPE_UNSET;
    private float position = Cue.DIMEN_UNSET;
    private int positionAnchor = Cue.TYPE_UNSET;
    private float size = Cue.DIMEN_UNSET;
    private float bitmapHeight = Cue.DIMEN_UNSET;

    public BitmapCueBuilder() {}

    BitmapCueBuilder(Cue cue) {
        this.text = cue.text;
        this.bitmap = cue.bitmap;
        this.line = cue.line;
        this.lineType = cue.lineType;
        this.lineAnchor = cue.lineAnchor;
        this.position = cue.position;
        this.positionAnchor = cue.positionAnchor;
        this.size = cue.size;
        this.bitmapHeight = cue.bitmapHeight;
    }

    public BitmapCueBuilder setText(@Nullable CharSequence text) {
        this.text = text;
        return this;
    }

    public BitmapCueBuilder setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    /** Sets the line and how to read it ({@link Cue#LINE_TYPE_FRACTION} or {@link Cue#LINE_TYPE_NUMBER}). */
    public BitmapCueBuilder setLine(float line, int lineType) {
        this.line = line;
        this.lineType = lineType;
        return this;
    }

    public BitmapCueBuilder setLineAnchor(int lineAnchor) {
        this.lineAnchor = lineAnchor;
        return this;
    }

    public BitmapCueBuilder setPosition(float position) {
        this.position = position;
        return this;
    }

    public BitmapCueBuilder setPositionAnchor(int positionAnchor) {
        this.positionAnchor = positionAnchor;
        return this;
    }

    /** The width, as a fraction of the viewport width. */
    public BitmapCueBuilder setWidth(float width) {
        // The width is stored in the size field, and build passes it as the cue's size.
        this.size = width;
        return this;
    }

    /** The bitmap's height, as a fraction of the viewport height. */
    public BitmapCueBuilder setHeight(float height) {
        this.bitmapHeight = height;
        return this;
    }

    public Cue build() {
        // The arguments follow the Cue constructor's order. Swapping two arguments of the same
        // type would still compile but would mislabel both values.
        return new Cue(text, bitmap, line, lineType, lineAnchor, position, positionAnchor, size, bitmapHeight);
    }
}
