package unnamed;

import android.os.Bundle;
import androidx.annotation.NonNull;

public abstract class EventLogger {
   public abstract void logEvent(@NonNull String name, @Nullable4 Bundle params);
}
