/*
 * Declares setup through collect and byte input through handle.
 */
package unnamed;

public interface SignalListener {
    void collect(TimestampAdjuster adjuster, ExtractorOutput output, ParseOptions options);

    void handle(ByteArrayReader source);
}
