/*
 * An annotation kept in class files but not at run time, which may be put on a field or a method.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field of an {@link Entity} that is its table's primary key.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface PrimaryKey {
    // This is false unless it is set, so key values are supplied rather than generated by default.
    boolean autoGenerate() default false;
}
