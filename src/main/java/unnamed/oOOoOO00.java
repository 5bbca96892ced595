package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marker on the annotated type; it carries no values. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface oOOoOO00 {}
