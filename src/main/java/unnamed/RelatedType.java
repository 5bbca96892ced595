/*
 * A meta-annotation kept at runtime and allowed only on annotation types; its single value is the
 * Class of the parent qualifier.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the qualifier an annotated type qualifier is a subtype of. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface RelatedType {
    Class<?> value();
}
