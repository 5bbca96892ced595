package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated dispatcher API is experimental. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalDispatchersApi {}
