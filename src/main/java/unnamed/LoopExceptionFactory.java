/*
 * Static helper that builds, without throwing, a FileSystemLoopException carrying the given file
 * string.
 */
package unnamed;

import java.nio.file.FileSystemLoopException;

public final class LoopExceptionFactory {
    public static FileSystemLoopException create(String str) {
        return new FileSystemLoopException(str);
    }
}
