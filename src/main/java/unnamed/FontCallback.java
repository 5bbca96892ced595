/*
 * Abstract callback told either of a retrieved typeface or of a failed typeface request, with an
 * int code.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.annotation.RestrictTo;

@RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FontCallback {
    public abstract void onTypefaceRequestFailed(int i);

    public abstract void onTypefaceRetrieved(Typeface typeface, boolean z);
}
