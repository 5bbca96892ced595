/*
 * Least-recently-used cache of Drawable values under any key. With LruCache's default entry size
 * of 1, it holds at most 10 entries.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

public final class DrawableCache extends LruCache<Object, Drawable> {
    public DrawableCache() {
        super(10);
    }
}
