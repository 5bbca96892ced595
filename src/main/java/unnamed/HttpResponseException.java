/*
 * Error raised for an HTTP response that keeps its status code. The message is "Response code: "
 * followed by the code, and error code 2004 and type 1 are passed to the base class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import androidx.annotation.Nullable;

public final class HttpResponseException extends HttpSourceException {
   public final int responseCode;

   public HttpResponseException(int responseCode, @Nullable String responseMessage, @Nullable IOException cause, Map headers, DataSpec dataSpec, byte[] body) {
      // The builder is sized as the 15-character prefix plus the digits of the code; for example,
      // 404 gives 18.
      super(new StringBuilder(String.valueOf(responseCode).length() + 15).append("Response code: ").append(responseCode).toString(), cause, dataSpec, 2004, 1);
      this.responseCode = responseCode;
   }
}
