/*
 * Network request that decodes the response body into a String using the charset named in the
 * Content-Type header and hands it to one listener. Parsing wraps the text in a success result
 * with cache metadata from the header parser; delivery reads the listener under a lock and calls
 * it outside that lock.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import androidx.annotation.Nullable;
import androidx.annotation.GuardedBy;

public class StringRequest extends Request {
    private final Object lock = new Object();

    @GuardedBy("mLock")
    @Nullable
    private final ResponseListener listener;

    public StringRequest(int method, String url, ResponseListener listener,
                         @Nullable StringRequest2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected void deliverResponse(Object response) {
        deliverStringResponse((String)response);
    }

    @Override
    protected final Result2 parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            byte[] data = response.data;
            Map headers = response.headers;
            // ISO-8859-1 is used when there are no headers, no Content-Type or no charset
            // parameter.
            String charset = "ISO-8859-1";
            if (headers != null) {
                String contentType = (String) headers.get("Content-Type");
                if (contentType != null) {
                    // Part 0 is the media type and is skipped. For example, "text/plain;
                    // charset=UTF-8" yields " charset=UTF-8" at index 1, which trims and splits
                    // into ["charset", "UTF-8"]. The name match is case-sensitive.
                    String[] params = contentType.split(";", 0);
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            parsed = new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return Result2.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }


    /**
     * The listener is called after the lock is released, so a slow or re-entrant listener cannot
     * hold it.
     */
    protected void deliverStringResponse(String response) {
        ResponseListener listener;
        synchronized (this.lock) {
            listener = this.listener;
        }
        listener.onResponse(response);
    }
}
