/*
 * Wraps one call to AdViewRenderer.renderAdView so it can run later, for example on an executor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.concurrent.Callable;

final class AdViewCallable implements Callable {
    private final AdViewRenderer renderer;
    private final Context context;
    private final View view;
    private final Activity activity;

    AdViewCallable(AdViewRenderer renderer, Context context, String text, View view, Activity activity) {
        this.renderer = renderer;
        this.context = context;
        this.view = view;
        this.activity = activity;
    }

    /**
     * Passes the captured context, view and activity, with null as the second argument, and
     * returns whatever renderAdView gives.
     */
    public final Object call() {
        View targetView = this.view;
        Activity hostActivity = this.activity;
        return this.renderer.renderAdView(this.context, (View) null, targetView, hostActivity);
    }
}
