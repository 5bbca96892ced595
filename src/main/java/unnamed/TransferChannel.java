/*
 * Opens a DataSource at an offset to yield a SeekTarget, and can be closed.
 */
package unnamed;

import java.io.IOException;

public interface TransferChannel {
     SeekTarget open(DataSource dataSource, long offset)
            throws IOException;

     void close();
}
