/*
 * Declares a source-only annotation that groups three int mode constants, 0, 1 and 2, for marking
 * int values; with SOURCE retention it is dropped at compile time and never seen at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.SOURCE)
public @interface ModeFlag {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
}
