/*
 * Returns the ApplicationInfo of the context taken from the provider, read again on each get(),
 * and passes it through NullChecks.checkReturnNotNull before handing it out.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Supplies the application info of the current context, read again on every get(). */
final class PackageSourceFactory implements Factory<ApplicationInfo> {
    private final Provider2 contextProvider;

    private PackageSourceFactory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    static PackageSourceFactory create(Provider2 contextProvider) {
        return new PackageSourceFactory(contextProvider);
    }

    @Override
    public final ApplicationInfo get() {
        // The provider must be a ContextProvider5, or this cast throws a ClassCastException.
        Context context = ((ContextProvider5) contextProvider).getContext();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        NullChecks.checkReturnNotNull(applicationInfo);
        return applicationInfo;
    }
}
