/*
 * Async function shared through INSTANCE that casts its input to InputStream and returns an
 * already completed future holding null.
 */
package unnamed;

import java.io.InputStream;

final class StreamDecoder implements AsyncFunction {
  static final StreamDecoder INSTANCE = new StreamDecoder();

  private StreamDecoder() {}

  @Override
  public final ListenableFuture apply(Object input) {
    InputStream inputStream = (InputStream) input;
    return Futures.immediateFuture(null);
  }
}
