package unnamed;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class WebSourceRequestBuilders {
  /**
   * The list and the top-origin URI go unchanged to the platform's web source registration request
   * builder.
   */
  public static WebSourceRegistrationRequest.Builder newBuilder(List params, Uri topOriginUri) {
    return new WebSourceRegistrationRequest.Builder(params, topOriginUri);
  }
}
