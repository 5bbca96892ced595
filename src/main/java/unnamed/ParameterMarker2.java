package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.annotation.meta.TypeQualifierDefault;
import javax.annotation.Nullable;

/** Default qualifier for parameters. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Nullable
@TypeQualifierDefault(ElementType.PARAMETER)
public @interface ParameterMarker2 {}
