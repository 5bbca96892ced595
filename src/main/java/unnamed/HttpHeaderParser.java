/*
 * Turns a response's headers into a cache entry with soft and hard expiry times. It reads the
 * dates and Cache-Control directives first, and any no-cache or no-store token ends it with null.
 * Expiry comes from max-age and stale-while-revalidate when Cache-Control exists. Otherwise it
 * comes from the gap between the server's Date and Expires, and failing both it stays 0.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import androidx.annotation.Nullable;

/** Reads the caching headers of a response. */
public final class HttpHeaderParser {

    private static final String RFC1123_FORMAT = "EEE, dd MMM yyyy HH:mm:ss zzz";

    private HttpHeaderParser() {
    }

    /**
     * The cache entry for a response, or null when the server forbids caching (no-cache or
     * no-store). Cache-Control max-age and stale-while-revalidate win over Expires.
     */
    @Nullable
    public static Extras parseCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();
        Map headers = response.headers;
        long serverDate = parseDate((String) headers.get("Date"));
        long lastModified = parseDate((String) headers.get("Last-Modified"));
        long serverExpires = parseDate((String) headers.get("Expires"));
        String etag = (String) headers.get("ETag");
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;
        String cacheControl = (String) headers.get("Cache-Control");
        if (cacheControl != null) {
            hasCacheControl = true;
            for (String token : cacheControl.split(",", 0)) {
                token = token.trim();
                // Returns at once, even if earlier tokens set max-age, so such a response is never
                // cached.
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                } else if (token.startsWith("max-age=")) {
                    // 8 and 23 below are the lengths of the prefixes just matched; an unreadable
                    // number counts as 0.
                    maxAge = parseSeconds(token.substring(8));
                } else if (token.startsWith("stale-while-revalidate=")) {
                    staleWhileRevalidate = parseSeconds(token.substring(23));
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
        }
        long softExpire = 0;
        long finalExpire = 0;
        if (hasCacheControl) {
            // Example: max-age=60 and stale-while-revalidate=30 give soft = now + 60000 and final
            // = now + 90000, while must-revalidate makes final equal soft. A Cache-Control header
            // without max-age gives soft = now, already stale.
            softExpire = now + maxAge * 1000;
            finalExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            softExpire = now + (serverExpires - serverDate);
            finalExpire = softExpire;
        }
        Extras entry = new Extras();
        entry.data = response.data;
        entry.etag = etag;
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        return entry;
    }

    private static long parseSeconds(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Epoch milliseconds of an RFC 1123 date, or 0 when absent or unreadable. */
    static long parseDate(@Nullable String value) {
        if (value == null) {
            return 0;
        }
        // A new formatter is made on each call, since one SimpleDateFormat must not be used by
        // several threads at once.
        SimpleDateFormat format = new SimpleDateFormat(RFC1123_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
