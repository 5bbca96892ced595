package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the container annotation of a repeatable annotation. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ContainerMarker {}
