package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Instances of the annotated type never change once built. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Immutable3 {}
