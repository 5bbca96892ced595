/*
 * Declares a Checker Framework type qualifier, a subtype of NumericQualifier, that is the default
 * for float, double, Float and Double and the upper bound for byte, short, int, long, float and
 * double and their boxed types.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.UpperBoundFor;
import org.checkerframework.framework.qual.SubtypeOf;

@SubtypeOf(NumericQualifier.class)
@DefaultFor(
    typeKinds = {TypeKind.FLOAT, TypeKind.DOUBLE},
    types = {Float.class, Double.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@UpperBoundFor(
    typeKinds = {
      TypeKind.BYTE,
      TypeKind.INT,
      TypeKind.LONG,
      TypeKind.SHORT,
      TypeKind.FLOAT,
      TypeKind.DOUBLE
    },
    types = {Byte.class, Integer.class, Long.class, Short.class, Float.class, Double.class})
public @interface TypeNullable {}
