package unnamed;

import android.content.Context;

/** Ad settings that are finished with the app's context when they are used. */
public interface BuildOptions {
    Object buildWithContext(Context context);
}
