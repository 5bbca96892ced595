package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.annotation.Nullable;

/** The click-signal side of an ad's {@link AdConfig}: view signals, and custom click gestures. */
public interface ISignalProvider {
    /** The signals of the ad's view, or null when there are none. */
    @Nullable
    String getViewSignals(Context context, @Nullable View view, @Nullable Activity activity);

    /** The signals of a click on the view, for the ad's click string; null when there are none. */
    @Nullable
    String getClickSignals(Context context, @Nullable String clickString, @Nullable View view);

    /** Records a click the app reported itself: where it went (x, y) and how long it was held. */
    void recordCustomClickGesture(int x, int y, int durationMs);

    /** Records where in the app an ad was shown from: the stack of the show call. */
    void recordStackTrace(StackTraceElement[] stackTrace);
}
