package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that the Kotlin compiler generated. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface KotlinMarker {}
