package unnamed;

import android.os.BaseBundle;
import android.os.PersistableBundle;

/**
 * Static helpers for boolean puts on a PersistableBundle, limited to API level 22 and above.
 */
@ApiLevel(22)
final class PersistableBundleHelper {

    @NonNull3
    public static final PersistableBundleHelper INSTANCE;

    private PersistableBundleHelper() {
    }

    /**
     * The key may be null, and the call goes straight through to BaseBundle.
     */
    @StaticApi
    @KeepOutOfLine
    public static final void putBoolean2(@NonNull3 final PersistableBundle persistableBundle, @Nullable3 final String key, final boolean value) {
        ((BaseBundle)persistableBundle).putBoolean(key, value);
    }

    @StaticApi
    @KeepOutOfLine
    public static final void putBooleanArray2(@NonNull3 final PersistableBundle persistableBundle, @Nullable3 final String key, @NonNull3 final boolean[] booleanArray) {
        ((BaseBundle)persistableBundle).putBooleanArray(key, booleanArray);
    }

    static {
        INSTANCE = new PersistableBundleHelper();
    }
}
