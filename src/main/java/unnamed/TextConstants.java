/*
 * Holds shared text defaults; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** Defaults of the text (subtitle) code. */
public final class TextConstants {
    /** The character set text is read in when a file does not say. */
    public static final String DEFAULT = "UTF-8";

    private TextConstants() {}
}
