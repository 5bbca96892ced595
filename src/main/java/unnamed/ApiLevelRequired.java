package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated element needs a newer platform API level than the minimum. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ApiLevelRequired {}
