package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated API is experimental and may change. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalApi {}
