/*
 * Forwards wall-clock, elapsed-realtime and nanosecond readings to System and SystemClock, and
 * builds Handlers wrapped in HandlerAdapter, to satisfy Clock5 and Clock4.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.annotation.Nullable;

public final class DefaultClock implements Clock5, Clock4 {
    protected DefaultClock() {
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long elapsedRealtime() {
        // Counts from boot, including deep sleep, so unlike currentTimeMillis it is not moved by
        // wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final Handler2 createHandler(Looper looper, @Nullable Handler.Callback callback) {
        // When callback is null, messages fall to the Handler's own handleMessage.
        return new HandlerAdapter(new Handler(looper, callback));
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }
}
