/*
 * Runtime-retained type-qualifier annotation for CharSequence values, with a required value and a
 * when defaulting to ALWAYS.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifier(applicableTo = CharSequence.class)
public @interface NonNullText {
    String value();

    When when() default When.ALWAYS;
}
