package unnamed;

import java.io.IOException;

/** A stream that can be released and flushed. */
public interface StreamLifecycle {
  /** Releases this stream. */
  void release();

  /**
   * Flushes this stream.
   *
   * @throws IOException If flushing fails.
   */
  void flush() throws IOException;
}
