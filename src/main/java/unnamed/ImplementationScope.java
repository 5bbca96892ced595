package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies the implementation scope of an API element
 * (native-only or full).
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface ImplementationScope {
    Level2 value();

    // CLASS retention keeps the annotation in class files but not visible through reflection.
    enum Level2 {
        NATIVE_ONLY,
        FULL
    }
}
