/*
 * Meta-annotation kept at run time and allowed only on annotation types; its value lists the
 * TypeKind constants the annotated qualifier may be placed on.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.TypeKind;

/** Meta-annotation: the annotated qualifier may only be written on the given primitive kinds (and their boxes). */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface QualifierTargets {
    TypeKind[] value();
}
