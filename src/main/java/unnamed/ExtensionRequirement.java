package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The SDK extension, and its version, the annotated element needs. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ExtensionRequirement {
    int extension();

    int version();
}
