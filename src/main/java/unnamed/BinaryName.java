/*
 * Declares an annotation, kept in class files, that records a declaration's name there.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The name the annotated declaration has in class files. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface BinaryName {
    String name();
}
