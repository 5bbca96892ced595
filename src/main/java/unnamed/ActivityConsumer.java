/*
 * Bridges a form-loader event to display: when notified with a FormLoader, it shows that form on
 * the stored activity and hands it the stored callback.
 */
package unnamed;

import android.app.Activity;

public final class ActivityConsumer implements FormLoaderEvents.Listener
{
    public final Activity activity;
    public final FormLoader.Callback callback;
    
    public ActivityConsumer(final Activity activity, final FormLoader.Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }
    
    @Override
    public final void onAction(final FormLoader formLoader) {
        formLoader.show(this.activity, this.callback);
    }
}
