package unnamed;

/**
 * The constructor ignores its arguments, and accept only casts its value to Response.
 */
final class NoOpConsumer implements Callback3 {
  NoOpConsumer(PositionInfo positionInfo, UriRequest request, ChunkInfo chunkInfo) {}

  @Override
  public final void accept(Object value) {
    Response req = (Response) value;
  }
  // do-nothing
}
