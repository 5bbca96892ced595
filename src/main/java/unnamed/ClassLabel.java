package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;

@Retention(
        RetentionPolicy.RUNTIME
)
@CacheOnly
@AllowedTargets(
        allowedTargets = {AnnotationTarget2.TYPE}
)
@Documented
@Target({})
@SinceKotlin(
        version = "1.1"
)
public @interface ClassLabel {
    String name();
}
