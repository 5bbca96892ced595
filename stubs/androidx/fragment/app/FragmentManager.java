// Stand-in for the outside library androidx.fragment (class androidx.fragment.app.FragmentManager):
// it hosts the fragments of one activity.
package androidx.fragment.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    private final Activity activity;
    private final Map<String, Fragment> byTag = new HashMap<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Takes effect at once here, while the library adds fragments only through a committed
     * FragmentTransaction.
     */
    final void add(Fragment fragment, String tag) {
        fragment.host = this.activity;
        if (tag != null) {
            this.byTag.put(tag, fragment);
        }
    }

    final void remove(Fragment fragment) {
        this.byTag.values().remove(fragment);
    }

    public Fragment findFragmentByTag(String tag) {
        return this.byTag.get(tag);
    }
}
