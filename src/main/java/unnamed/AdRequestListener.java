package unnamed;

import android.content.Context;

import java.util.Objects;
import androidx.annotation.Nullable;

/**
 * Holds the request params returned by getConfig. The event host is checked for null but not
 * kept.
 */
final class AdRequestListener implements EventBus {
    final AdRequestParams listener;

    AdRequestListener(AdEventHost eventHost, AdRequestParams adRequestParams) {
        this.listener = adRequestParams;
        Objects.requireNonNull(eventHost);
    }

    @Override
    public final void showAd(boolean success, Context context, @Nullable InsetsCallback insets) {
    }

    @Override
    @Nullable
    public final AdRequestParams getConfig() {
        return this.listener;
    }
}
