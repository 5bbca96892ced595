/*
 * Callback that receives a long time value together with a ByteArrayReader of sample data.
 */
package unnamed;

public interface SampleConsumer {
    void consume(long timeUs, ByteArrayReader data);
}
