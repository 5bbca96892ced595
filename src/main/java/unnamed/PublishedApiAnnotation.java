package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated non-public declaration is called from public inline functions, so its binary form must stay. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface PublishedApiAnnotation {}
