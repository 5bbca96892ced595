/*
 * Class-retained annotation for fields and methods whose single autoGenerate element defaults to
 * false when omitted.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface AutoGenerateMarker {
    boolean autoGenerate() default false;
}
