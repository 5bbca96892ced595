package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The API version since which the annotated declaration is available. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Since {
    String version();
}
