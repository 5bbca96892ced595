package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Subclassing the marked type is experimental. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalSubclassMarker {}
