/*
 * Supplies the DisplayMetrics from the Resources of whatever Context the wrapped provider returns,
 * looking them up anew on each get call.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayMetricsProvider implements Provider2 {
    private final Provider2 provider;

    private DisplayMetricsProvider(Provider2 provider) {
        this.provider = provider;
    }

    public static DisplayMetricsProvider create(Provider2 provider) {
        return new DisplayMetricsProvider(provider);
    }

    @Override
    public final Object get() {
        // The wrapped provider must yield a Context, or this cast throws ClassCastException.
        DisplayMetrics displayMetrics = ((Context) provider.get()).getResources().getDisplayMetrics();
        NullChecks.checkReturnNotNull(displayMetrics);
        return displayMetrics;
    }
}
