/*
 * ImageView subclass constructed with a null context whose onDraw and onMeasure throw instead of
 * drawing or measuring.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.ImageView;

public final class PlaceholderImageView extends ImageView {
    @Override
    protected final void onDraw(Canvas canvas) {
        throw null;
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        throw null;
    }

    protected PlaceholderImageView() {
        super(null);
    }
}
