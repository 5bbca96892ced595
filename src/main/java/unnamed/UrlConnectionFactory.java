/*
 * Supplies a URLConnection on demand, and opening it may fail with an IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.URLConnection;

public interface UrlConnectionFactory {
    URLConnection open() throws IOException;
}
