package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks code that a generator wrote.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedCode {}
