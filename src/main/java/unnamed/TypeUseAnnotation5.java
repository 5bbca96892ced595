/*
 * Marker annotation allowed on any type use or type parameter, kept at runtime so reflection can
 * read it, and tagged RelatedType(BaseTypeMarker.class).
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RelatedType(BaseTypeMarker.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseAnnotation5 {
}
