/*
 * Receives either a possibly null signal response or a possibly null failure reason.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ResultListener4 {
   void onResult(@Nullable SignalResponse signal);
   void onFailure(@Nullable String reason);
}
