/*
 * An abstract factory whose subclasses define how openStream opens an output stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class OutputStreamProvider {
    protected OutputStreamProvider() {
    }

    public abstract OutputStream openStream() throws IOException;
}
