package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an experimental API that callers must opt in to. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface MarkerType {}
