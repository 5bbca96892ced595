package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated declaration is platform specific. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface PlatformMarker {}
