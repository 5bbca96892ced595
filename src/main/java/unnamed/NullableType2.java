package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Kept at runtime and allowed on type uses and type parameters, not only on declarations.
 */
@SubtypeOf(DefaultTarget.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ky({GC.EXPLICIT_LOWER_BOUND, GC.EXPLICIT_UPPER_BOUND})
@oOO0O00o(GC.LOWER_BOUND)
public @interface NullableType2 {}
