package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated function exists only to be inlined; it is not called through its body. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface InlineOnlyAnnotation {}
