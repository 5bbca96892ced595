/*
 * Static helper that creates the platform's WebTriggerRegistrationRequest.Builder from a raw list
 * of trigger parameters and a destination Uri.
 */
package unnamed;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class WebTriggerRequestBuilders {
    public static WebTriggerRegistrationRequest.Builder newBuilder(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }
}
