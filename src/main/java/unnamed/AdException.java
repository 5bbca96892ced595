/*
 * Checked exception with an optional detail message.
 */
package unnamed;

@Markers.PreviewMarker
public class AdException extends Exception {

    public AdException(String message) {
        super(message);
    }

    public AdException() {
    }
}
