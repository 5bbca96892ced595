/*
 * Holds one empty static method marked as available since Kotlin 1.9.
 */
package unnamed;

import kotlin.SinceKotlin;

public final class ApiLevelMarker {

    @SinceKotlin(version = "1.9")
    public static void noOp() {

    }
}
