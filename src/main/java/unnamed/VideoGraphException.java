/*
 * Unchecked, so it can travel out of frame-processing code without being declared.
 * presentationTimeUs holds the time of the failing frame, or a fixed sentinel when the constructor
 * was given none.
 */
package unnamed;

/** The video graph could not be set up or failed while processing frames. */
public final class VideoGraphException extends RuntimeException {
    public final long presentationTimeUs;

    public VideoGraphException(String message) {
        this(message, -9223372036854775807L);
    }

    public VideoGraphException(String message, long presentationTimeUs) {
        super(message);
        this.presentationTimeUs = presentationTimeUs;
    }

    public VideoGraphException(Throwable cause) {
        super(cause);
        this.presentationTimeUs = -9223372036854775807L;
    }
}
