/*
 * Callback for an attribution-ID lookup. On success it adds the ID under key "u" when
 * ADD_ATTRIBUTION_ID_PARAM is on, then hands the ID, listener, params and url to the handler. On
 * failure it only reports the exception.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

final class AttributionReportCallback implements ResultCallback10 {
  final Map params;
  final UpdateListener callback;
  final String url;
  final OpenGmsgHandler manager;

  AttributionReportCallback(OpenGmsgHandler handler, Map params, UpdateListener callback, String url) {
    this.params = params;
    this.callback = callback;
    this.url = url;
    Objects.requireNonNull(handler);
    this.manager = handler;
  }

  @Override
  public final void onFailure(Throwable t) {
    ErrorReporter2.getInstance().reportException(t, "OpenGmsgHandler.attributionReportingManager");
  }

  @Override
  public final void onSuccess(Object atttributionId) {
    String atttributionId2 = (String) atttributionId;
    if ((Boolean) ComponentRegistry2.getInstance().getFlag(Flags3.ADD_ATTRIBUTION_ID_PARAM)) {
      // Changes the caller's map in place, so the handler sees the added entry.
      params.put("u", atttributionId2);
    }
    manager.handleAttribution(atttributionId2, callback, params, url);
  }
}
