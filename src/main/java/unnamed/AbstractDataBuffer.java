/*
 * Wraps a DataHolder, which may be null, and leaves each subclass to turn a row position into an
 * object.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import androidx.annotation.Nullable;

/**
 * Rows of a {@link DataHolder} read as objects: subclasses make the object of a row in
 * {@link #get}.
 *
 * @param <T> the type of a row's object
 */
public abstract class AbstractDataBuffer<T> {
    /** The rows; null when the buffer has none. */
    @Nullable
    protected final DataHolder Oooo0;

    protected AbstractDataBuffer(@Nullable DataHolder dataHolder) {
        // The holder is kept as given, without a null check, so any code that reads Oooo0 must
        // allow for null.
        this.Oooo0 = dataHolder;
    }

    /** The object of row {@code position}. */
    public abstract T get(int position);
}
