/*
 * Contract for building signal strings from a context, optionally narrowed by a view, an activity
 * or a string. It also receives touches, stack traces, attached views and request errors.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import androidx.annotation.Nullable;

public interface SignalCollector {
    String getSignals(Context context);

    /**
     * Implementations must accept null for every parameter marked Nullable.
     */
    String getSignalsForActivity(Context context, @Nullable View view, @Nullable Activity activity);

    String getSignalsForView(Context context, @Nullable String str, @Nullable View view);

    String getSignalsWithView(Context context, @Nullable String str, @Nullable View view, @Nullable Activity activity);

    @Deprecated
    void onRequestError(int i, int i2, int i3);

    void onStackTrace(StackTraceElement[] stackTraceElementArr);

    String getSignalString(Context context);

    void onTouch(@Nullable MotionEvent motionEvent);

    void onViewAttached(@Nullable View view);
}
