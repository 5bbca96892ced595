package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalCollector {
    String getSignals(Context context);

    String getSignalsForActivity(Context context, @Nullable4 View view, @Nullable4 Activity activity);

    String getSignalsForView(Context context, @Nullable4 String str, @Nullable4 View view);

    String getSignalsWithView(Context context, @Nullable4 String str, @Nullable4 View view, @Nullable4 Activity activity);

    @Deprecated
    void onRequestError(int i, int i2, int i3);

    void onStackTrace(StackTraceElement[] stackTraceElementArr);

    String getSignalString(Context context);

    void onTouch(@Nullable4 MotionEvent motionEvent);

    void onViewAttached(@Nullable4 View view);
}
