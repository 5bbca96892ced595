/*
 * Contract of the ad signal service. Version methods answer at once. Each signal request returns
 * an AsyncResult instead of blocking. Input events are passed in through recordInputEvent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

/**
 * The ad signal service as the ads code calls it: the version of its signal format and the query,
 * view and click signals it gathers, each handed back as a pending result.
 */
public interface ServiceHandle {
    String getVersion();

    int getFormatVersion();

    AsyncResult getSignalsAsync();

    AsyncResult getQuerySignals(Context context);

    /**
     * View and click signals take the same arguments: the context, a signal unit string, the view
     * and its activity.
     */
    AsyncResult getViewSignals(Context context, String signalUnit, View view, Activity activity);

    AsyncResult getClickSignals(Context context, String signalUnit, View view, Activity activity);

    void recordInputEvent(InputEvent event);
}
