/*
 * Supplies, through get(), a function from bytes to their gzip-compressed bytes; the compression
 * is a static helper that writes into a memory buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.UnaryOperator;
import java.util.zip.GZIPOutputStream;

/**
 * Makes the compressor that gzips the consent components' report payloads before they are sent.
 */
final class GzipProvider implements HandlerProvider {

    GzipProvider(CombinedHandler contextProvider, CombinedHandler moduleProvider, CombinedHandler storeProvider,
            CombinedHandler executorProvider) {
    }

    @Override
    public UnaryOperator<byte[]> get() {
        // Each call returns a reference to the same static gzip method; nothing is captured.
        return GzipProvider::gzip;
    }

    static byte[] gzip(byte[] data) {
        // The initial buffer is half the input plus 32 bytes, e.g. 532 for 1000 input bytes, and
        // grows past that when needed; a null array throws NullPointerException at data.length.
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length / 2 + 32);
        // Closing the gzip stream at the end of the try block writes its final block and trailer,
        // which is why the bytes are read only after the block.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        } catch (IOException e) {
            // Writing to memory does not fail; keep the signature plain for callers.
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
