/*
 * Checker Framework type qualifier declared as a subtype of Vj and vc. It applies to type uses and
 * type parameters and is kept at runtime. It is the default qualifier for explicitly written lower
 * and upper bounds.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.TypeUseLocation;

@SubtypeOf({Vj.class, vc.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultFor({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@oOO0O00o(TypeUseLocation.LOWER_BOUND)
@oooO0
public @interface TypeBoundAnnotation {
}
