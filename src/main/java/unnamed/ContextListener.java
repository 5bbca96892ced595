/*
 * Single-method callback that is handed a non-null Android Context.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

public interface ContextListener {
  void onContextReady(@NonNull Context context);
}
