/*
 * Looks up the activity manager from a context on each get; nothing is cached.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** Supplies the system's activity manager, through which the ad inspector sees the app's tasks. */
final class AdManagerFactory implements Factory<ActivityManager> {
    private final Provider2 contextProvider;

    private AdManagerFactory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    static AdManagerFactory create(Provider2 contextProvider) {
        return new AdManagerFactory(contextProvider);
    }

    @Override
    public ActivityManager get() {
        // The provider is cast to ContextProvider5, so create must be given one; any other
        // Provider2 fails here with ClassCastException.
        Context context = ((ContextProvider5) contextProvider).getContext();
        return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }
}
