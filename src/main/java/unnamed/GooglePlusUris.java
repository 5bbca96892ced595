/*
 * Holds two constant Uris: a home URI and a circles/find path built beneath it.
 */
package unnamed;

import android.net.Uri;

public final class GooglePlusUris {

  private static final Uri PLUS_HOME_URI = Uri.parse("https://plus.google.com/");

  private static final Uri CIRCLES_FIND_URI =
      PLUS_HOME_URI.buildUpon().appendPath("circles").appendPath("find").build();
}
