/*
 * Declares a runtime-retained, documented annotation for type uses and type parameters, tagged as
 * the kilo prefix of BaseQuantity within QuantityGroup.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RelatedAnnotations(QuantityGroup.class)
@PrefixedUnit(prefix = SiPrefix.kilo, quantity = BaseQuantity.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface UnitAnnotation {
}
