/*
 * Wraps the context an ad web view is built with so that its base is an application context, and
 * remembers any activity that was passed in. The constructor and setBaseContext apply the same
 * rule, and getCurrentContext prefers the remembered activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import androidx.annotation.Nullable;

/**
 * The context an ad web view is built with: the application context, so the view does not hold
 * an activity alive, with the activity it was made in (if any) kept aside. The base context can
 * be switched later, e.g. when the view moves to an overlay activity.
 */
public final class WebViewContextHelper extends MutableContextWrapper {
    @Nullable
    private Activity activity;
    private final Context applicationContext;

    public WebViewContextHelper(Context context) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        // Read after the super call, so it holds the context actually chosen there; setBaseContext
        // never updates it.
        this.applicationContext = getBaseContext();
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    @Override
    public final void setBaseContext(Context base) {
        Context app = base.getApplicationContext();
        super.setBaseContext(app != null ? app : base);
        // Passing a context that is not an activity clears the activity, so getCurrentContext then
        // returns the stored application context.
        activity = base instanceof Activity ? (Activity) base : null;
    }

    /** The activity the view was last given, if it was an activity. */
    @Nullable
    public final Activity getActivity() {
        return activity;
    }

    /** The activity if there is one, else the application context. */
    public final Context getCurrentContext() {
        return activity != null ? activity : applicationContext;
    }
}
