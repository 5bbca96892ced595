/*
 * Wraps a RewardedAdSettings together with a lock-guarded slot for the last ad result and a
 * DataSetObservable. Readers get an independent copy of userId and customData through
 * getSettingsSnapshot. setAdResult and getCallback hold the same instance lock, and the notifier
 * needs no lock because its field is final.
 */
package unnamed;

import android.database.DataSetObservable;
import androidx.annotation.Nullable;

/**
 * A rewarded ad's server-side verification settings (the user id and custom data its reward is
 * confirmed with) together with the ad last loaded for them. A loaded ad takes a snapshot of the
 * settings; observers of {@link #getNotifier} hear when an ad was loaded.
 */
public final class ServerSettings {
    private final RewardedAdSettings settings;
    private final DataSetObservable notifier = new DataSetObservable();
    @Nullable
    private AdResult adResult;

    public ServerSettings(RewardedAdSettings settings) {
        this.settings = settings;
    }

    /** The ad loaded last; null while a load runs or none has loaded. */
    final synchronized void setAdResult(@Nullable AdResult adResult) {
        this.adResult = adResult;
    }

    /**
     * The ad whose metadata changes are passed on to the app's listener; null while there is none,
     * so no change is reported.
     */
    @Nullable
    final synchronized AdResult getCallback() {
        return adResult;
    }

    /** A copy of the settings as they are now, so later changes don't reach an ad already loaded. */
    final synchronized RewardedAdSettings getSettingsSnapshot() {
        // Built under this object's lock, the same one that setAdResult and getCallback hold; only
        // userId and customData are copied into the new object.
        RewardedAdSettings copy = new RewardedAdSettings();
        copy.userId = settings.userId;
        copy.customData = settings.customData;
        return copy;
    }

    final DataSetObservable getNotifier() {
        return notifier;
    }
}
