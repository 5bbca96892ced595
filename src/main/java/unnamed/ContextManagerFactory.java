/*
 * Wraps a new Dispatcher3 in a DispatchHandler, preferring the application context and falling
 * back to the given context when getApplicationContext returns null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

public final class ContextManagerFactory {
    @SuppressLint("RestrictedApi")
    public static DispatchHandler create(Context context) {
        final Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return new DispatcherAdapter(new Dispatcher3(context));
    }
}
