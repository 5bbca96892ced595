/*
 * Declares a read into a byte array taking two int arguments and returning an int, which may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamReader {
    int read(byte[] bArr, int i, int i2) throws IOException;
}
