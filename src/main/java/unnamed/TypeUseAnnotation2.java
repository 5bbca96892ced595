/*
 * A runtime-retained annotation for type uses and type parameters. As a JSR-305 type qualifier
 * nickname, it stands for the qualifier annotations placed on it, here QualifierTarget.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import javax.annotation.meta.TypeQualifierNickname;

@QualifierTarget({})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeQualifierNickname
public @interface TypeUseAnnotation2 {
}
