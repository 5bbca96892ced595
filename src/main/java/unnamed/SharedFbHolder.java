/*
 * Lazily creates one PackageManagerHelper per class loader and caches it in a static singleton
 * holder.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@Experimental3
public class SharedFbHolder {
    private static final SharedFbHolder INSTANCE = new SharedFbHolder();
    @Nullable
    private PackageManagerHelper instance = null;

    @NonNull
    @Experimental3
    public static PackageManagerHelper getInstance(@NonNull Context context) {
        return INSTANCE.getOrCreateInstance(context);
    }

    @NonNull
    @TH
    public final synchronized PackageManagerHelper getOrCreateInstance(@NonNull Context context) {
        // Synchronized, so concurrent first calls still create only one helper. Later calls return
        // that helper and ignore their context argument.
        if (instance == null) {
            // The application context is kept when present; if it is null, the given context
            // itself is kept.
            Context appContext = context.getApplicationContext() != null ?
                    context.getApplicationContext() : context;
            instance = new PackageManagerHelper(appContext);
        }
        return instance;
    }
}
