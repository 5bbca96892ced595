/*
 * Keeps the application and a Handler bound to the main looper, so callers on any thread can get
 * work run on the main thread.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs work for the application on its main thread.
 */
final class ApplicationHandler {
    private final Application application;
    private final Handler handler = new Handler(Looper.getMainLooper());

    ApplicationHandler(Application application) {
        this.application = application;
    }

    Application getApplication() {
        return application;
    }

    /** Runs {@code task} on the main thread: now if already there, else as soon as it can. */
    void run(Runnable task) {
        // On the main thread the task runs synchronously before run returns; elsewhere it is
        // queued for later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
