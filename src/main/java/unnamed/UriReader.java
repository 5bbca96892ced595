/*
 * Reads a Uri's data into a byte array, and failures surface as IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriReader {
    byte[] readBytes(Uri uri) throws IOException;
}
