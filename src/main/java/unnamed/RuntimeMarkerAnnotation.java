/*
 * Checker Framework type qualifier placed under BaseQualifier and kept at runtime; the empty
 * @Target permits it in no declaration or type position.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@SubtypeOf(BaseQualifier.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@MetaMarkerB
@MetaMarkerC
public @interface RuntimeMarkerAnnotation {
}
