package unnamed;

/**
 * Callback interface for consuming bytes from {@link ByteArrayReader}.
 */
public interface ByteBufferConsumer {

  /**
   * Consumes contents of the given {@link ByteArrayReader}.
   *
   * @param data The data to consume.
   */
  void consume(ByteArrayReader data);
}
