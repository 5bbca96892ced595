/*
 * Listener with three callbacks: an event carrying three objects, a reset, and a failure that may
 * throw MalformedDataException.
 */
package unnamed;

public interface EventListener2 {
  void onEvent(
      TimestampAdjuster sampleQueue, ExtractorOutput trackOutput, ParseOptions output);

  void onReset();

  void onFail(ByteArrayReader dataParser, int i) throws MalformedDataException;
}
