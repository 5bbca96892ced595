package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Filling the signal bundles: values are put only when present, nested bundles made on demand. */
public final class BundleUtil {

    private BundleUtil() {
    }

    /** The bundle under {@code key} in {@code bundle}, or a new empty one when there is none. */
    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        return nested != null ? nested : new Bundle();
    }

    /** Puts {@code value} under {@code key}, unless it is null. */
    public static void putString(Bundle bundle, String key, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }

    /** Puts the strings of {@code values} under {@code key} as a string list, unless it is null. */
    public static void putList(Bundle bundle, String key, List<String> values) {
        if (values != null) {
            bundle.putStringArrayList(key, new ArrayList<>(values));
        }
    }
}
