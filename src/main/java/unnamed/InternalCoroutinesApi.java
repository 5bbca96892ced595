package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated coroutines API is internal and may change without notice. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface InternalCoroutinesApi {}
