/*
 * Logs ad network traffic under one tag while a process-wide switch is on. An instance follows one
 * request: init must come first, since it stores the URL and method that the response and body
 * lines repeat. Each later call checks the switch again, so turning it off in the middle of a
 * request stops the remaining lines.
 */
package unnamed;

import android.util.Log;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import androidx.annotation.Nullable;

/**
 * Logs the ad SDK's network requests while ad debug logging is on: each request's URL and
 * method, then the response status, headers and body.
 */
public final class DebugFlags3 {

    private static final String TAG = "AdNetworkLog";

    /** Largest body that is logged whole, in bytes. */
    public static final int FLAG = 10000;

    /**
     * Volatile, so a change made on one thread is seen by requests that log on other threads.
     */
    private static volatile boolean debugLoggingEnabled;

    @Nullable
    private String url;
    @Nullable
    private String method;

    public DebugFlags3(@Nullable Object unused) {
    }

    public static boolean isDebugEnabled() {
        return debugLoggingEnabled;
    }

    public static void setDebugLoggingEnabled(boolean enabled) {
        debugLoggingEnabled = enabled;
    }

    /** Records the request; logs it when debug logging is on. */
    public void init(String url, String method, @Nullable Map headers, @Nullable byte[] body) {
        this.url = url;
        this.method = method;
        if (isDebugEnabled()) {
            Log.d(TAG, method + " " + url + (headers == null ? "" : " headers=" + headers)
                    + (body == null ? "" : " body=" + body.length + " bytes"));
        }
    }

    public void recordResponse(@Nullable Map headers, int statusCode) {
        if (isDebugEnabled()) {
            Log.d(TAG, method + " " + url + " -> " + statusCode + (headers == null ? "" : " headers=" + headers));
        }
    }

    public void recordBody(byte[] body) {
        if (!isDebugEnabled()) {
            return;
        }
        // The body is decoded as UTF-8 only below the limit: a 9999-byte body is printed as text,
        // while a 10000-byte one appears only as "10000 bytes".
        if (body.length < FLAG) {
            Log.d(TAG, url + " body: " + new String(body, StandardCharsets.UTF_8));
        } else {
            Log.d(TAG, url + " body: " + body.length + " bytes");
        }
    }
}
