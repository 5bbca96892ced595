/*
 * Handler that records the main thread's Looper in a private field, whatever looper it runs on.
 * The no-argument constructor binds to the calling thread's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    private final Looper mainLooper;

    public MainHandler() {
        this.mainLooper = Looper.getMainLooper();
    }

    public MainHandler(Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        this.mainLooper = Looper.getMainLooper();
    }
}
