/*
 * Maps the token given as input to the click URL, with the token appended as its attok query
 * parameter.
 */
package unnamed;

import android.net.Uri;

/**
 * Puts the request data (the attestation token, or the failure marker that {@link
 * FailureClickHandler} gives) on the click URL as its "attok" parameter.
 */
final class AppendedUrlFunction implements Function3 {
    private final String url;

    AppendedUrlFunction(String url) {
        this.url = url;
    }

    @Override
    public final Object apply(Object input) {
        String token = (String) input;
        // A null or empty token gives back the URL untouched, so no empty attok parameter is ever
        // added.
        if (token == null || token.isEmpty()) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("attok", token).build().toString();
    }
}
