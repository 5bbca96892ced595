/*
 * Meta-annotation kept at runtime and placed on qualifier annotation types, naming the single
 * type-use location where that qualifier applies.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * On a qualifier annotation: the one type-use location it is meant for.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface oOO0O00o {
  /**
   * A single location, not an array.
   */
  TypeUseLocation value();
}
