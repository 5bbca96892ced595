/*
 * Contract for a named stream with a state, chunked reads and writes, a listener, and close.
 */
package unnamed;

public interface ReadableStream {

  int getState();

  int readChunk() throws Event;

  void setListener(StreamListener listener);

  void close();

  String getName();

  int writeChunk(CryptoInfo info) throws Event;
}
