package unnamed;

import android.os.Bundle;

public abstract class EventLogger {
   public abstract void logEvent(@NonNull String name, @Nullable4 Bundle params);
}
