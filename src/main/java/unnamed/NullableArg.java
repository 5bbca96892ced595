package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated argument may be null. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NullableArg {}
