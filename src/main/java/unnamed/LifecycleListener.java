package unnamed;

import android.content.Context;

/**
 * Follows the host activity's lifecycle; each call carries the context it happened in, which may
 * be null.
 */
public interface LifecycleListener {
    void onPause(@Nullable4 Context context);

    void onResume(@Nullable4 Context context);

    void onDestroy(@Nullable4 Context context);
}
