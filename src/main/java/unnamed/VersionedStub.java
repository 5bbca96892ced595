/*
 * Holds one empty static method marked with Kotlin's SinceKotlin annotation.
 */
package unnamed;

import kotlin.SinceKotlin;

public final class VersionedStub {
    @SinceKotlin(version = "1.4")
    public static void stub() {
    }
}
