/*
 * Static helper that starts a WebTriggerParams.Builder for the given URI.
 */
package unnamed;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

public final class WebTriggerBuilderFactory {
    public static WebTriggerParams.Builder builder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }
}
