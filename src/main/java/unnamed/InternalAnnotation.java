package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KotlinRetention(AnnotationRetention.BINARY)
@RestrictedTarget(allowedTargets = AnnotationTarget2.TYPE_PARAMETER)
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface InternalAnnotation {}
