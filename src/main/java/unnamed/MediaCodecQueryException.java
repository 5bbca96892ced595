/*
 * Checked exception raised when querying media codecs fails, keeping the cause.
 */
package unnamed;

public final class MediaCodecQueryException extends Exception {
    MediaCodecQueryException(Throwable cause, byte[] bytes) {
        super("Failed to query underlying media codecs", cause);
    }
}
