/*
 * Holds settings and an enabled flag that are filled in elsewhere. The Context constructor submits
 * a LoaderTask for this instance to the shared background executor; the no-argument constructor
 * starts nothing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class BackgroundLoader {
    @ExposedField
    BackgroundSettings settings;
    @ExposedField
    boolean enabled;
    private final ExecutorService executor = Threads.BACKGROUND_EXECUTOR;

    public BackgroundLoader() {
    }

    public BackgroundLoader(Context context) {
        executor.execute(new LoaderTask(this, context));
    }

    final ExecutorService getExecutor() {
        return this.executor;
    }
}
