/*
 * Holds an immutable description of one read, checked once in the constructor so that readers can
 * rely on position and length without checking them again.
 */
package unnamed;

import android.net.Uri;
import androidx.annotation.Nullable;

/**
 * Names the data a data source opens: the URI, the first byte to read and how many bytes, -1 for
 * "to the end". The key, when given, names the data in a cache.
 */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    @Nullable
    public final String key;

    public DataSpec(Uri uri, long position, long length, @Nullable String key) {
        if (position < 0) {
            throw new IllegalArgumentException("position < 0: " + position);
        }
        // Any positive length passes, and so does exactly -1, which means read to the end; 0 and
        // -5, for example, both throw.
        if (length <= 0 && length != -1) {
            throw new IllegalArgumentException("length: " + length);
        }
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
    }

    /** A builder that starts from this spec's values. */
    public SpecBuilder buildUpon() {
        return new SpecBuilder(this);
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + position + ", " + length + ", " + key + "]";
    }
}
