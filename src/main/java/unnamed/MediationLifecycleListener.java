/*
 * Forwards pause, resume and destroy lifecycle calls to a remote mediation adapter wrapper. Any
 * AdException2 is logged as a warning and swallowed, never propagated to the caller.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

public final class MediationLifecycleListener implements LifecycleListener {
    private final RemoteAdWrapper adapter;

    public MediationLifecycleListener(RemoteAdWrapper remoteAdWrapper) {
        this.adapter = remoteAdWrapper;
    }

    @Override
    public final void onPause(@Nullable Context context) {
        try {
            this.adapter.pause();
        } catch (AdException2 e) {
            int i = LogSettings.LEVEL;
            Logger5.warn("Cannot invoke onPause for the mediation adapter.", e);
        }
    }

    @Override
    public final void onDestroy(@Nullable Context context) {
        try {
            this.adapter.destroy();
        } catch (AdException2 e) {
            int i = LogSettings.LEVEL;
            Logger5.warn("Cannot invoke onDestroy for the mediation adapter.", e);
        }
    }

    @Override
    public final void onResume(@Nullable Context context) {
        try {
            this.adapter.resume();
            // On resume the adapter also receives the context, but only when one is passed. If
            // resume throws, setContext is skipped.
            if (context != null) {
                this.adapter.setContext(context);
            }
        } catch (AdException2 e) {
            int i = LogSettings.LEVEL;
            Logger5.warn("Cannot invoke onResume for the mediation adapter.", e);
        }
    }
}
