/*
 * An immutable pair of a context and stored settings, so helpers can take both from one object.
 */
package unnamed;

import android.content.Context;

/**
 * The application context together with the SDK's stored settings, for helpers that read both
 * (the settings are loaded from the "admob" preferences of that context).
 */
public final class ContextAwareHelper {
    private final Context context;
    private final AdRequest settings;

    /**
     * Neither argument is checked; both are kept as given.
     */
    public ContextAwareHelper(Context context, AdRequest settings) {
        this.context = context;
        this.settings = settings;
    }

    public final Context getContext() {
        return this.context;
    }

    /** The stored settings. */
    public final AdRequest getSettings() {
        return this.settings;
    }
}
