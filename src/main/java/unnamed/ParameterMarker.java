/*
 * Runtime-retained, documented annotation applicable only to parameters and itself carrying the
 * NonNull2 marker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@NonNull2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@TargetKinds(ElementType.PARAMETER)
public @interface ParameterMarker {
}
