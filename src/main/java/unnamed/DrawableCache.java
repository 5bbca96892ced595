package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Caches drawables by arbitrary keys, passing 10 as the BoundedCache bound.
 */
public final class DrawableCache extends BoundedCache<Object, Drawable> {
    public DrawableCache() {
        super(10);
    }
}
