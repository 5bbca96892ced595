/*
 * Source-only annotation carrying the int constants ZERO and ONE. The compiler discards it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VersionCodes {
    public static final int ONE = 1;
    public static final int ZERO = 0;
}
