package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Source-only marker for fields, with an optional value. */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface FieldTag {

  /**
   * The empty default lets the annotation be written without a value.
   */
  String value() default "";
}
