/*
 * An annotation naming a required marker class. It is kept in class files but not readable by
 * reflection at runtime, and it can be placed on methods, constructors, types and fields.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks code that may only run where the given marker (feature) class is available.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.FIELD})
public @interface MarkerGate {
  Class<?> markerClass();
}
