/*
 * An annotation for a table's name, primary keys, foreign keys and indices, each empty by default.
 * CLASS retention keeps it in class files, but reflection cannot read it at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class stored as a database table, with its keys and indices.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Entity {
    String tableName() default "";

    String[] primaryKeys() default {};

    ForeignKey[] foreignKeys() default {};

    Index[] indices() default {};
}
