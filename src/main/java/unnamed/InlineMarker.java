package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated function is inlined at its call sites. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface InlineMarker {}
