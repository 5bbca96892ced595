/*
 * A checked exception pairing the cause with the input format in use when the sink failed.
 */
package unnamed;

/** A failure of a {@link VideoSink}, with the format of the input it failed on. */
public final class VideoSinkException extends Exception {
    public final CryptoInfo format;

    public VideoSinkException(Throwable cause, CryptoInfo format) {
        super(cause);
        this.format = format;
    }
}
