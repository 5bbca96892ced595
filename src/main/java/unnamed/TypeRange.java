/*
 * Annotation for type uses and type parameters, kept at runtime so reflection can read it; its
 * SiPrefix value defaults to SiPrefix.one when omitted.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Type annotation qualified by an {@link SiPrefix}. */
@RelatedAnnotations(TypeTarget.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeRange {

    SiPrefix value() default SiPrefix.one;
}
