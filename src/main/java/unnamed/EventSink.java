/*
 * Declares three write methods taking a category string or an AdError; writeLegacy is deprecated.
 */
package unnamed;

import androidx.annotation.NonNull;

@ParameterMarker
public interface EventSink {

   @Deprecated
   void writeLegacy(@NonNull String category);

   void writeEvent(@NonNull AdError type);

   void write(@NonNull String category);

}
