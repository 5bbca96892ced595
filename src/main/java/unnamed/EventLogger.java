/*
 * Abstract sink for named events, each carrying a Bundle of parameters that may be null.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EventLogger {
   public abstract void logEvent(@NonNull String name, @Nullable Bundle params);
}
