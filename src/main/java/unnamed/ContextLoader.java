package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

/**
 * Loads a value for a context; {@link ContextCallable} runs one on an executor.
 */
public interface ContextLoader {

    /**
     * @param context the context to load for
     * @param extra further input of the load; may be null
     */
    Object load(Context context, @Nullable Object extra);
}
