/*
 * Looks up bitmaps by Integer key in a package-visible ConcurrentHashMap that this class never
 * writes.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BitmapCache {
    final Map bitmaps = new ConcurrentHashMap<>();

    public BitmapCache() {
        new AtomicInteger(0);
    }

    /**
     * Null when the key is absent.
     */
    public final Bitmap getBitmap(Integer num) {
        return (Bitmap) this.bitmaps.get(num);
    }
}
