package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps this visible to reflection. The listed default locations are receiver
 * and return.
 */
@AnnotatedBy
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultLocations({AnnotationTarget.RECEIVER, AnnotationTarget.RETURN})
public @interface ReceiverReturnQualifier {
}
