/*
 * Captures the five arguments of a load-error report at construction. Each accept call replays
 * them unchanged to onLoadError on the given object, which must be a Response or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

final class ErrorReportingConsumer implements Callback3 {
  private final PositionInfo positionInfo;

  private final UriRequest request;

  private final ChunkInfo chunkInfo;

  private final IOException ioException;

  private final boolean flag;

  ErrorReportingConsumer(
      PositionInfo positionInfo,
      UriRequest request,
      ChunkInfo chunkInfo,
      IOException ioException,
      boolean flag) {
    this.positionInfo = positionInfo;
    this.request = request;
    this.chunkInfo = chunkInfo;
    this.ioException = ioException;
    this.flag = flag;
  }

  @Override
  public final void accept(Object proxy) {
    ((Response) proxy).onLoadError(positionInfo, request, chunkInfo, ioException, flag);
  }
}
