package unnamed;

/** A failure of a {@link VideoSink}, with the format of the input it failed on. */
public final class VideoSinkException extends Exception {
    public final TrackFormat format;

    public VideoSinkException(Throwable cause, TrackFormat format) {
        super(cause);
        this.format = format;
    }
}
