/*
 * Reads the whole input stream through StreamUtils.readAll and returns the result in an already
 * completed future; read failures leave apply as IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

final class StreamBytesFunction implements AsyncFunction {
    StreamBytesFunction(ServiceContext2 context) {
    }

    @Override
    public final ListenableFuture apply(Object obj) throws IOException {
        return Futures.immediateFuture(StreamUtils.readAll((InputStream) obj));
    }
}
