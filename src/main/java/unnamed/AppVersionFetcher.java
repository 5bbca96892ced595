/*
 * Callable that builds a request with GassClientFactory.createRequest from the context, its
 * package name and its installed versionCode as a decimal string.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

final
class AppVersionFetcher implements Callable {
    private final Context context;
    
            /**
             * The owner argument is not kept; only the context is stored.
             */
            AppVersionFetcher(FutureHolder owner, Context context) {
        this.context = context;
    }
    
    @Override
    public final Object call() {
        final Context context = this.context;
        try {
            return GassClientFactory.createRequest(context, context.getPackageName(), Integer.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode));
        }
        catch (Throwable e) {
            return null;
        }
    }
}
