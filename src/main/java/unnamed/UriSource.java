package unnamed;

import android.net.Uri;

/**
 * A source of data read from one URI.
 */
public interface UriSource {
    Uri getUri();
}
