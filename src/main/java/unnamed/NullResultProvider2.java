/*
 * Factory that ignores its ValueProvider argument and returns null from every get, so callers must
 * handle null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullResultProvider2 implements Factory {
    private NullResultProvider2(ValueProvider module) {
    }

    public static NullResultProvider2 of(ValueProvider module) {
        return new NullResultProvider2(module);
    }

    @Override
    @Nullable
    public final Object get() {
        return null;
    }
}
