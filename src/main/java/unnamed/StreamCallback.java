/*
 * Receives stream progress, seeks that may reject malformed data, and chunk writes from a data
 * source.
 */
package unnamed;

import java.io.IOException;

interface StreamCallback {
    void onProgress(final long p0);
    
    void onSeek(final int p0, final long p1) throws MalformedDataException;
    
    boolean writeChunk(final DataSource p0, final long p1) throws IOException;
}
