package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Fw({})
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
@MetaMarkerC
public @interface ProcessMarker {
}
