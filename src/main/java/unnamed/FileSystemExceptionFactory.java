/*
 * Static factory for a FileSystemException from two paths and a reason.
 */
package unnamed;

import java.nio.file.FileSystemException;

public final class FileSystemExceptionFactory {
  public static FileSystemException create(
      final String file, final String other, final String reason) {
    return new FileSystemException(file, other, reason);
  }
}
