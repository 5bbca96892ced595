/*
 * Exposes a RequestState's extras as a factory value. getBundle and get both call getExtras each
 * time, so nothing is cached and a null from the source passes through.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.Nullable;

public final class BundleProvider implements Factory {
    private final RequestState source;

    private BundleProvider(RequestState source) {
        this.source = source;
    }

    public static BundleProvider of(RequestState source) {
        return new BundleProvider(source);
    }

    @Nullable
    public final Bundle getBundle() {
        return this.source.getExtras();
    }

    @Override
    @Nullable
    public final Object get() {
        return this.source.getExtras();
    }
}
