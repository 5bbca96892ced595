/*
 * Creates a WebSourceParams builder for the given source registration URI.
 */
package unnamed;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public final class WebSourceParamsFactory {
    public static WebSourceParams.Builder newSourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }
}
