/*
 * Callback that receives updated bounds as a non-null RectF.
 */
package unnamed;

import android.graphics.RectF;
import androidx.annotation.NonNull;

public interface BoundsListener {

  void onBoundsUpdated(@NonNull RectF bounds);
}
