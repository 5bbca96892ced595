/*
 * Defers building ad settings: each call reads the current settings from the AdConfig and builds
 * them with the stored Context, so the result reflects settings at call time.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

final class ContextCallable2 implements Callable {
    private final AdConfig source;
    private final Context context;

    ContextCallable2(AdConfig adSettingsProvider, Context context) {
        this.source = adSettingsProvider;
        this.context = context;
    }

    @Override
    public final Object call() {
        BuildOptions settings = this.source.getAdSettings();
        return settings.buildWithContext(context);
    }
}
