/*
 * Declares the pause, resume and destroy callbacks of a component that follows its host activity's
 * lifecycle.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

/**
 * Follows the host activity's lifecycle; each call carries the context it happened in, which may
 * be null.
 */
public interface LifecycleListener {
    void onPause(@Nullable Context context);

    void onResume(@Nullable Context context);

    void onDestroy(@Nullable Context context);
}
