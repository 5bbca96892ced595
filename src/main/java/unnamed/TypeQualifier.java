package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime-retained type-use qualifier. QualifierTargets limits it to int, long and char types.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierTargets({PrimitiveKind.INT, PrimitiveKind.LONG, PrimitiveKind.CHAR})
@TypeQualifierNickname({CharTypeMarker.class, TypeNullable.class})
public @interface TypeQualifier {

}
