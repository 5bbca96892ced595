/*
 * Holds one constant for frame size limits; the private constructor stops anyone from creating
 * instances.
 */
package unnamed;

/** Limits of the audio formats read here. */
public final class AudioUtil {
    /** The largest AC-4 sync frame, in bytes (a 24-bit frame size plus the 7 byte header). */
    public static final int maxFrameSize = 0xFFFFFF + 7;

    private AudioUtil() {}
}
