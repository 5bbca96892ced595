/*
 * Adapts playback and reward events from EventCallback3 to a SignalDispatcher, tagging rewards
 * with the ad unit and session ids taken from the request parameters. Start maps to onVideoStarted
 * and stop to onVideoCompleted.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvt;
import androidx.annotation.Nullable;

public final class ErrorReportingListener implements EventCallback3 {
    private final SignalDispatcher delegate;

    /**
     * Copied from the request's reward field; when non-null it overrides whatever item onCompleted
     * receives.
     */
    @Nullable
    private final zzbvt error;
    private final String adUnitId;
    private final String sessionId;

    public ErrorReportingListener(SignalDispatcher signalDispatcher, AdRequestParams adRequestParams) {
        this.delegate = signalDispatcher;
        this.error = adRequestParams.reward;
        this.adUnitId = adRequestParams.adUnitId;
        this.sessionId = adRequestParams.sessionId;
    }

    @Override
    public final void onStarted() {
        this.delegate.onVideoStarted();
    }

    @Override
    public final void onStopped() {
        this.delegate.onVideoCompleted();
    }

    @Override
    @ParameterMarker
    public final void onCompleted(@Nullable zzbvt item) {
        int i;
        zzbvt stored = this.error;
        if (stored != null) {
            item = stored;
        }
        // With neither a stored nor a passed item the reward goes out as an empty name and 1; a
        // null stored value and an item with Oooo0 "coins" and Oooo0O0 5 give
        // NameAndIndex("coins", 5).
        String name = "";
        if (item != null) {
            String itemName = item.Oooo0;
            i = item.Oooo0O0;
            name = itemName;
        } else {
            i = 1;
        }
        this.delegate.onRewarded(new NameAndIndex(name, i), this.adUnitId, this.sessionId);
    }
}
