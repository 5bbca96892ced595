/*
 * A checked exception that only passes its message and cause to Exception.
 */
package unnamed;

/** A prerender that failed; the cause is the error the WebView side reported. */
public class PrerenderException extends Exception {
    public PrerenderException(String message, Throwable cause) {
        super(message, cause);
    }
}
