package unnamed;

/**
 * Takes decoded video to show; it follows the video graph it sets up, so it is also the
 * {@link ConnectionLogger} of that graph.
 */
public interface VideoSink extends ConnectionLogger {
}
