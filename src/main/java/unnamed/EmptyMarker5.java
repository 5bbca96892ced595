/*
 * Declares a final class with no members or behavior.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class EmptyMarker5 {
}
