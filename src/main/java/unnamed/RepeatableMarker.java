package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated annotation type may be applied more than once. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RepeatableMarker {}
