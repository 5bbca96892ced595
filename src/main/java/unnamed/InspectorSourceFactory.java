/*
 * Looks up the app's "google_app_id" string resource by name through the package's Resources and
 * returns its text, or null when the app does not define it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.Nullable;

/**
 * Supplies the app's Firebase app id (its "google_app_id" string resource), which the app signals
 * and the ad inspector carry; null when the app has none.
 */
final class InspectorSourceFactory implements Provider2<String> {
    private final ServiceContext serviceContext;
    private final Provider2 contextProvider;

    private InspectorSourceFactory(ServiceContext serviceContext, Provider2 contextProvider) {
        this.serviceContext = serviceContext;
        this.contextProvider = contextProvider;
    }

    static InspectorSourceFactory of(ServiceContext serviceContext, Provider2 contextProvider) {
        return new InspectorSourceFactory(serviceContext, contextProvider);
    }

    @Nullable
    @Override
    public String get() {
        // The provider is cast to ContextProvider5 for the context, and the provider's own get is
        // not called.
        Context context = ((ContextProvider5) contextProvider).getContext();
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no resource by that name exists in the package.
        int id = resources.getIdentifier("google_app_id", "string", context.getPackageName());
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
