/*
 * Scope marker annotation whose presence can be read through reflection at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@ScopeMarker
public @interface RuntimeScopeMarker {
}
