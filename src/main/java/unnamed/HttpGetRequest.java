/*
 * Issues a GET (method 0) and hands the raw NetworkResponse, unparsed, to an ActivityInfoSupplier.
 * Request details are recorded at construction and status and headers on delivery; the body is
 * recorded only when debugging is enabled and data is present.
 */
package unnamed;

import java.util.Map;

public final class HttpGetRequest extends Request
{
    private final ActivityInfoSupplier listener;
    private final DebugFlags3 requestData;
    
    public HttpGetRequest(final String s, final Map map, final ActivityInfoSupplier activityInfoSupplier) {
        super(0, s, new ForwardingListener3(activityInfoSupplier));
        this.listener = activityInfoSupplier;
        (this.requestData = new DebugFlags3(null)).init(s, "GET", null, null);
    }
    
    @Override
    protected final void deliverResponse(final Object o) {
        final NetworkResponse response = (NetworkResponse)o;
        final Map headers = response.headers;
        final int statusCode = response.statusCode;
        final DebugFlags3 requestData = this.requestData;
        requestData.recordResponse(headers, statusCode);
        final byte[] data = response.data;
        if (DebugFlags3.isDebugEnabled() && data != null) {
            requestData.recordBody(data);
        }
        this.listener.set(response);
    }
    
    @Override
    protected final Result2 parseNetworkResponse(final NetworkResponse response) {
        // Parsing passes the response through unchanged, with cache headers taken from it.
        return Result2.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }
}
