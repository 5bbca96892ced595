/*
 * Method annotation kept in class files but not at run time, naming the entity classes whose
 * tables a raw-query result watches.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A {@link Dao} method that runs the SQL built at run time and passed as its argument;
 * {@link #observedEntities} are the tables whose changes a LiveData result follows.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ObservedRawQuery {
    /**
     * Empty by default, so no tables are listed unless the caller gives them.
     */
    Class<?>[] observedEntities() default {};
}
