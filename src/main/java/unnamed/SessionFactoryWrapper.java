package unnamed;

/**
 * Forwards createSession to the wrapped MediaSink's createMediaPeriod, passing the same info and
 * position.
 */
final class SessionFactoryWrapper {
  private final MediaSink sink;

  SessionFactoryWrapper(MediaSink sink) {
    this.sink = sink;
  }

  public final MediaPeriodHolder createSession(MediaPeriodInfo info, long position) {
    return sink.createMediaPeriod(info, position);
  }
}
