/*
 * Joins the directory and file name with java.io.File, so even an absolute name resolves under the
 * directory.
 */
package unnamed;

import java.io.File;

/** Resolves a database file name to its path in the given directory. */
final class DefaultService implements FileNameResolver {
    @Override
    public final String resolve(File directory, String name) {
        return new File(directory, name).getPath();
    }
}
