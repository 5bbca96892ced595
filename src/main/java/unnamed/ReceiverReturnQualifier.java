/*
 * Declares a runtime-retained type-use qualifier that the Checker Framework applies by default to
 * method receivers and return types wherever no other qualifier is written.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.TypeUseLocation;

@AnnotatedBy
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultFor({TypeUseLocation.RECEIVER, TypeUseLocation.RETURN})
public @interface ReceiverReturnQualifier {
}
