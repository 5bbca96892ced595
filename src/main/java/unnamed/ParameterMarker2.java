package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Default qualifier for parameters. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Nullable2
@QualifierDefault(ElementType.PARAMETER)
public @interface ParameterMarker2 {}
