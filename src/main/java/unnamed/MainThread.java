/*
 * Holds a single handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler, shared by the consent components.
 */
final class MainThread {
    /**
     * Created when the class is first used; the main looper already exists then, so posts run on
     * the main thread.
     */
    static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
