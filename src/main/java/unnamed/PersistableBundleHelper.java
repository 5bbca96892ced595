/*
 * Singleton holder of static helpers that put a boolean or a boolean array into a
 * PersistableBundle through its BaseBundle methods. It is restricted to API level 22 and above.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.PersistableBundle;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(22)
final class PersistableBundleHelper {

    @NotNull
    public static final PersistableBundleHelper INSTANCE;

    private PersistableBundleHelper() {
    }

    /**
     * DoNotInline keeps each API 22 call in its own method so that optimizers do not inline it
     * into callers that may run on older platforms.
     */
    @StaticApi
    @DoNotInline
    public static final void putBoolean2(@NotNull final PersistableBundle persistableBundle, @Nullable final String key, final boolean value) {
        ((BaseBundle)persistableBundle).putBoolean(key, value);
    }

    @StaticApi
    @DoNotInline
    public static final void putBooleanArray2(@NotNull final PersistableBundle persistableBundle, @Nullable final String key, @NotNull final boolean[] booleanArray) {
        ((BaseBundle)persistableBundle).putBooleanArray(key, booleanArray);
    }

    static {
        INSTANCE = new PersistableBundleHelper();
    }
}
