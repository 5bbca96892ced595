/*
 * Marker annotation with no members; the empty Java target list allows it on no Java declaration,
 * while the Kotlin metadata names type parameters.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@RestrictedTarget(allowedTargets = AnnotationTarget.TYPE_PARAMETER)
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface InternalAnnotation {}
