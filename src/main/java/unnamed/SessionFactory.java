/*
 * Opens a chunk reader from a manifest stream and read options.
 */
package unnamed;

import java.io.IOException;

public interface SessionFactory {

    ChunkReader createSession(SeekableReader manifestStream, ReadOptions readOptions)
            throws IOException;
}
