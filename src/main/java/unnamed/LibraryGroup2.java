package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an API as meant only for the code of the given scope: the same library, its library group,
 * or groups sharing its prefix. Kept in class files so tooling can report uses from outside.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR,
        ElementType.FIELD, ElementType.PACKAGE})
public @interface LibraryGroup2 {

    /** The scopes the annotated API is open to. */
    GroupScope[] value();

    enum GroupScope {
        /** Only code of the same library. */
        LIBRARY,
        /** Code of any library in the same group. */
        LIBRARY_GROUP,
        /** Code of any library whose group id starts with this library's group id. */
        LIBRARY_GROUP_PREFIX,
    }
}
