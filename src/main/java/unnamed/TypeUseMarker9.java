/*
 * Checker Framework type qualifier for type uses and type parameters, kept at runtime and declared
 * a subtype of DefaultQualifiers.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(DefaultQualifiers.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeUseMarker9 {
}
