/*
 * Wall-clock, boot-relative and monotonic time plus handler creation sit behind one interface,
 * with SYSTEM as the default instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;

public interface Clock5 {
   Clock5 SYSTEM = new DefaultClock();
   long currentTimeMillis();
   long elapsedRealtime();
   long nanoTime();
   Handler2 createHandler(Looper looper, @Nullable Handler.Callback callback);
}
