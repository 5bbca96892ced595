/*
 * A string request whose body and headers are fixed when it is built, and which hands each
 * delivered string to its own listener before the superclass delivery runs.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

final class CachedResponse extends StringRequest {

  final byte[] body;
  final Map headers;
  final ResponseListener listener2;

  CachedResponse(
      final RequestContext requestContext,
      final int i,
      final String str,
      final RequestHeaders requestHeaders,
      final ResponseHeaders responseHeaders,
      final byte[] bArr,
      final Map map,
      final ResponseListener responseListener) {
    super(i, str, requestHeaders, responseHeaders);
    body = bArr;
    headers = map;
    listener2 = responseListener;
    // The context is only checked for null after the superclass is set up; it is never stored.
    Objects.requireNonNull(requestContext);
  }

  @Override
  public final byte[] getBody()
      throws ResponseException {
    final byte[] bArr = body;
    // Returns the stored array itself, not a copy, so callers share it.
    return bArr == null ? null : bArr;
  }

  @Override
  public final Map getHeaders()
      throws ResponseException {
    final Map map = headers;
    // A null header map becomes an empty map, so callers never get null here.
    return map == null ? Collections.EMPTY_MAP : map;
  }

  @Override
  protected final void deliverResponse(final Object obj) {
    deliverStringResponse((String) obj);
  }

  @Override
  protected final void deliverStringResponse(final String str) {
    // The own listener runs first, then the superclass delivery.
    listener2.onResponse(str);
    super.deliverStringResponse(str);
  }
}
