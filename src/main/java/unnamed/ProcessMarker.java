/*
 * Source-retained type qualifier with no supertypes and an empty target list, so it cannot
 * annotate any program element directly.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@SubtypeOf({})
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@MetaMarkerC
public @interface ProcessMarker {
}
