/*
 * Holds a generic function returning a KType whose Java body only throws
 * UnsupportedOperationException, because the function is provided as an intrinsic instead.
 */
package unnamed;

import kotlin.reflect.KType;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

public final class IntrinsicPlaceholder {
   @SinceKotlin(
      version = "1.6"
   )
   @WasExperimental(
      markerClass = {ExperimentalMarker.class}
   )
   public static final <T> KType placeholder() {
      throw new UnsupportedOperationException("This function is implemented as an intrinsic on all supported platforms.");
   }
}
