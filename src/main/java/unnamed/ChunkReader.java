/*
 * A named reader that fills a ByteBuffer from a SeekableReader and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface ChunkReader {
    String getName();

    void readInto(SeekableReader seekableReader, ByteBuffer byteBuffer, long j, SessionFactory sessionFactory) throws IOException;

}
