/*
 * Lets callers position a view-like object, read its visibility and alpha, and set a background,
 * which may be null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;

public interface DrawableHost {
    void setBounds(int left, int top, int right, int bottom);

    boolean isVisible();

    float getAlpha();

    void setBackground(@Nullable Drawable background);
}
