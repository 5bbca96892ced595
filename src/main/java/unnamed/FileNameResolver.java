/*
 * Maps a File and a string to a resolved name string.
 */
package unnamed;

import java.io.File;

public interface FileNameResolver
{
    String resolve(final File p0, final String p1);
}
