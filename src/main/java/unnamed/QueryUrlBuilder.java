/*
 * Ignores its input and appends a query parameter to the held URI builder; the name comes from a
 * registry flag and the value is "12". It returns the URI string as a completed future.
 */
package unnamed;

import android.net.Uri;

final class QueryUrlBuilder implements AsyncFunction {
  private final Uri.Builder uriBuilder;

  QueryUrlBuilder(Uri.Builder uriBuilder) {
    this.uriBuilder = uriBuilder;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    String parameterName =
        (String) ComponentRegistry2.getInstance().getValue(Flags.URL_PARAMETER_NAME);
    // The builder is kept across calls, so each apply adds another copy of the parameter.
    uriBuilder.appendQueryParameter(parameterName, "12");

    return Futures.immediateFuture(uriBuilder.toString());
  }
}
