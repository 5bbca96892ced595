package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The source map (SMAP) of the Kotlin source the annotated class was compiled from. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface SourceDebugInfo {
    String[] value();
}
