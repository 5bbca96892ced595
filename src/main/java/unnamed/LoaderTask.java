/*
 * A Runnable that builds BackgroundSettings from the context and stores them, along with their
 * debuggable flag, on the loader.
 */
package unnamed;

import android.content.Context;

/**
 * Reads the app's settings off the main thread and turns the loader's event recording on for a
 * debuggable app.
 */
final class LoaderTask implements Runnable {
    private final BackgroundLoader loader;
    private final Context context;

    LoaderTask(BackgroundLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public final void run() {
        BackgroundSettings settings = new BackgroundSettings(this.context);
        this.loader.settings = settings;
        // The flag follows settings.debuggable on every run, so a run can switch recording off as
        // well as on.
        this.loader.enabled = settings.debuggable;
    }
}
