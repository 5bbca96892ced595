/*
 * Runtime-retained, documented annotation for type uses and type parameters, registered as a type
 * qualifier with UpdateIgnoredTrigger as its argument.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeQualifier(UpdateIgnoredTrigger.class)
public @interface TypeUseMarker12 {}
