package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationRetention;

/**
 * Meta-annotation: how long the annotated annotation is kept, in Kotlin's terms. The matching
 * {@link Retention} beside it is what the Java compiler goes by.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface KotlinRetention {

    AnnotationRetention value();
}
