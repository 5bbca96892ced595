/*
 * Library-internal plugin contract: receives a context on attach, a possibly null bundle on
 * create, and named events with optional extras, with create and event handling each reporting a
 * boolean.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface Plugin
{
    void onAttach(@NonNull final Context p0);
    
    boolean onCreate(@Nullable final Bundle p0);
    
    boolean onEvent(@NonNull final String p0, @Nullable final Bundle p1);
}
