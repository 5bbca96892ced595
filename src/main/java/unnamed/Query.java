/*
 * Method annotation holding the SQL a Dao method runs; with CLASS retention it stays in class
 * files but reflection cannot see it at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The SQL a {@link Dao} method runs; {@code :name} stands for the method parameter of that name,
 * bound as a parameter, and {@code (:list)} for each element of a list parameter.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Query {
    String value();
}
