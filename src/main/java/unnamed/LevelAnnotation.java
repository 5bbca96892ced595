/*
 * Runtime-visible type-use annotation carrying one SiPrefix, defaulting to one, and declared with
 * LevelAnnotations as its related annotation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@RelatedAnnotations(LevelAnnotations.class)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface LevelAnnotation {
    SiPrefix value() default SiPrefix.one;
}
