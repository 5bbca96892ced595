/*
 * One yes-or-no test on a file; a true result means the file is accepted.
 */
package unnamed;

import java.io.File;

/** Accepts or rejects a file, such as a downloaded signal program before it is loaded. */
public interface Ee1 {
    boolean OooO00o(File file);
}
