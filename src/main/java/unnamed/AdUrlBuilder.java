/*
 * Works in two steps. buildParams flattens a request's query parameters into sorted strings, and
 * appendParams merges them into the document only when the document is an http or https URL.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.TreeMap;

/**
 * Adds the query parameters of an ad request to the ad's document when that document is given as a
 * URL (the response's "html" is then an http(s) address the web view loads). Markup is left as it
 * is: it has no query to add to.
 */
public final class AdUrlBuilder {
    private AdUrlBuilder() {
    }

    /** The request's query parameters as strings, sorted by name; null names and values are left out. */
    public static Map<String, String> buildParams(AdRequestParams params) {
        // A TreeMap keeps the names sorted, so parameters are always appended in name order,
        // whatever order the request's map had.
        Map<String, String> out = new TreeMap<>();
        if (params == null || params.queryParams == null) {
            return out;
        }
        for (Object entryObject : params.queryParams.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            if (entry.getKey() != null && entry.getValue() != null) {
                // Keys and values of any type become text through String.valueOf; for example, the
                // number 5 becomes "5".
                out.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return out;
    }

    /**
     * The document with the parameters added to its query; a parameter the URL already has keeps
     * its value. Markup, and a null document, come back unchanged.
     */
    public static String appendParams(String html, Map<String, String> params) {
        // params must not be null, because isEmpty is called on it.
        if (html == null || params.isEmpty()) {
            return html;
        }
        String trimmed = html.trim();
        if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) {
            return html;
        }
        // The URL is rebuilt from the trimmed text, so blanks around it are dropped. Markup
        // returned above keeps its blanks.
        Uri uri = Uri.parse(trimmed);
        Uri.Builder builder = uri.buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Example: if the URL's query has b=1 and params hold b=2 and c=3, only c=3 is
            // appended.
            if (uri.getQueryParameter(param.getKey()) == null) {
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder.build().toString();
    }
}
