/*
 * Checker Framework polymorphic type-use qualifier in the TargetKind hierarchy, kept at runtime
 * and tied to BaseType through RelatedAnnotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.PolymorphicQualifier;

@PolymorphicQualifier(TargetKind.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE})
@RelatedAnnotations(BaseType.class)
public @interface ValidatedType {
}
