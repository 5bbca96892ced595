/*
 * Runtime-retained annotation for fields, parameters and local variables, itself tagged with a
 * ModifierConstraint naming the FINAL modifier.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
@ModifierConstraint(modifier=Modifier.FINAL)
public @interface FinalVariable {
}
