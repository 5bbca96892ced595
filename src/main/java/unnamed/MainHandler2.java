/*
 * Handler on a given looper or, without one, on the calling thread's looper; both constructors
 * also record the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler2 extends Handler {
    private final Looper mainLooper;

    public MainHandler2(Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }

    public MainHandler2() {
        this.mainLooper = Looper.getMainLooper();
    }
}
