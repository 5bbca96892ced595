package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated declaration is meant for use inside its library only. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RestrictedScope {}
