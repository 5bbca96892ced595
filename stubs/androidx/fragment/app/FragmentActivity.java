// Stand-in for the outside library androidx.fragment (class androidx.fragment.app.FragmentActivity):
// an Activity with its own FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (this.fragmentManager == null) {
            this.fragmentManager = new FragmentManager(this);
        }
        return this.fragmentManager;
    }
}
