/*
 * Runtime-retained type qualifier annotation whose when() defaults to ALWAYS. Its NullChecker
 * returns NEVER for null values and ALWAYS otherwise, without reading when().
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifier
public @interface NonNull2 {
  When when() default When.ALWAYS;

  class NullChecker implements Checker<NonNull2> {
    @Override
    public When check(NonNull2 nonNull2, Object value) {
      if (value == null) {
        return When.NEVER;
      } else {
        return When.ALWAYS;
      }
    }
  }
}
