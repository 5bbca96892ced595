/*
 * A runtime-kept annotation for methods, parameters, fields and locals that marks nullness as
 * unknown.
 */
package unnamed;

import java.lang.annotation.ElementType;
import javax.annotation.Nonnull;
import javax.annotation.meta.When;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Nonnull(when = When.UNKNOWN)
@Retention(RetentionPolicy.RUNTIME)
@Target({
  ElementType.METHOD,
  ElementType.PARAMETER,
  ElementType.FIELD,
  ElementType.LOCAL_VARIABLE
})
@CompatAnnotation
@Annotated
public @interface Nullable {
}
