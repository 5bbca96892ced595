/*
 * Source of frame events whose listeners can be added directly or registered with a Handler, and
 * which can report its latest state or null.
 */
package unnamed;

import android.os.Handler;

public interface EventSource {
    void addListener(FrameListener listener);
    @Nullable
    StateListener getLatestState();
    void register(Handler handler, FrameListener frameListener);
}
