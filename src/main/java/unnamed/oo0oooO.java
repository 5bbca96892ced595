/*
 * Lock annotation kept in class files but not at runtime, used on fields and methods.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotated field or method is guarded by the named lock ("this", or a class literal text).
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface oo0oooO {
  // The lock as text, for example "this".
  String value();
}
