/*
 * Ad exception carrying an integer flags value fixed at construction. Constructors given no flags
 * use DEFAULT_FLAGS (0), and those given no message call the superclass's no-argument constructor.
 */
package unnamed;

@Markers.PreviewMarker
public class FlaggedException extends AdException {
    public static final int DEFAULT_FLAGS = 0;
    public final int flags;

    public FlaggedException(final String message) {
        this(message, DEFAULT_FLAGS);
    }

    public FlaggedException(final String message, final int flags) {
        super(message);
        this.flags = flags;
    }

    public FlaggedException(final int flags) {
        this.flags = flags;
    }

    public FlaggedException() {
        this(DEFAULT_FLAGS);
    }
}
