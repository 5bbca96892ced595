// Stand-in for the outside library androidx.fragment (class androidx.fragment.app.Fragment):
// only the members this project calls. Names follow the shrunk library the project was built with.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Fragment {
    Activity host;

    public Fragment() {
    }

    /** The activity this fragment is attached to, or null before it is added. */
    public final Activity o000o000() {
        return this.host;
    }

    /** The context of the host activity, or null before the fragment is added. */
    public final Context OooOo0() {
        return this.host;
    }

    /** Starts the intent from the host activity; the result comes back to that activity. */
    public void startActivityForResult(Intent intent, int requestCode) {
        if (this.host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        // androidx routes the result to this fragment's onActivityResult; in this stub the
        // activity's own onActivityResult receives it with the unchanged request code.
        this.host.startActivityForResult(intent, requestCode);
    }
}
