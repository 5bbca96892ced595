/*
 * Static factory with a private constructor; every call returns a new SignalBuilder3 for the given
 * context and source type, never a shared one.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the request builders that adapter initialization and ad loading fill in; the source type
 * says which caller the request comes from.
 */
public final class AdapterRequestFactory {
    private AdapterRequestFactory() {
    }

    public static AdapterRequest create(Context context, int sourceType) {
        return new SignalBuilder3(context, sourceType);
    }
}
