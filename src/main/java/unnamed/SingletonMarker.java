package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose only instance is the one its private constructor builds.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface SingletonMarker {}
