/*
 * Factory that ignores its Triple argument and returns null from every get, so callers must handle
 * null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullCallbackProvider implements Factory {
    private NullCallbackProvider(Triple module) {
    }

    public static NullCallbackProvider of(Triple module) {
        return new NullCallbackProvider(module);
    }

    @Override
    @Nullable
    public final Object get() {
        return null;
    }
}
