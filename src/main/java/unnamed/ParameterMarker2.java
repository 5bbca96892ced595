package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.annotation.meta.TypeQualifierDefault;

/** Default qualifier for parameters. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Nullable2
@TypeQualifierDefault(ElementType.PARAMETER)
public @interface ParameterMarker2 {}
