package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** One rule of a {@link MatchRules} list. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MatchRule {}
