/*
 * Abstraction for anything that can hand back a File when asked.
 */
package unnamed;

import java.io.File;

public interface FileSupplier {
  File getFile();
}
