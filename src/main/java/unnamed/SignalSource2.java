package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

/**
 * The signal service a {@link SignalRequester} asks once the merged signal sources are ready: the
 * query, view and click signal strings as futures, the input events it records, and the version
 * number of its signal format.
 */
public interface SignalSource2 {
    /** The query signals for {@code context}. */
    ListenableFuture collectSignals(Context context);

    /** The view signals; {@code adUnitId}, {@code view} and {@code activity} may be null. */
    ListenableFuture collectViewSignals(Context context, String adUnitId, View view, Activity activity);

    /** The click signals for the ad unit; {@code view} and {@code activity} may be null. */
    ListenableFuture requestSignals(Context context, String adUnitId, View view, Activity activity);

    /** Records a touch or other input event for later signals. */
    void recordEvent(InputEvent event);

    /** The version number of the signal format. */
    int getSignalCount();
}
