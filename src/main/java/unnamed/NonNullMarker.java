/*
 * Runtime-retained annotation for fields, methods and parameters. It carries a JSR-305 Nonnull
 * with When.UNKNOWN, so nullness is not asserted either way.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.Nonnull;
import javax.annotation.meta.When;

@Nonnull(
        when = When.UNKNOWN
)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@CompatAnnotation
@Annotated
@interface NonNullMarker {
}
