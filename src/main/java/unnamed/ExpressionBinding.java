/*
 * Annotation carrying an expression string and its imports; neither element has a default, so both
 * are required.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationRetention;

/**
 * An empty target list allows use only as a member value inside other annotations, and class
 * retention hides it from runtime reflection.
 */
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@CacheOnly
@kotlin.annotation.Target(allowedTargets = {})
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface ExpressionBinding {

	String expression();

	String[] imports();

}
