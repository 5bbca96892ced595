/*
 * Runtime-retained type-use qualifier placed under TypeUseAnnotation4 in the Checker Framework
 * hierarchy, carrying an SiPrefix that defaults to one.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@SubtypeOf(TypeUseAnnotation4.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeAnnotation {
    SiPrefix value() default SiPrefix.one;
}
