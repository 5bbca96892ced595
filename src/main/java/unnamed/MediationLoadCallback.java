package unnamed;

import androidx.annotation.Nullable;

/**
 * How a mediation adapter reports the outcome of one load: the loaded ad, or an error. The ad is
 * mapped to what the SDK keeps of it (null when the adapter wrongly handed over no ad).
 */
public interface MediationLoadCallback {

    /** The adapter loaded this ad; the answer is what the SDK keeps for showing it. */
    @Nullable
    Object onSuccess(Object ad);

    /** The adapter failed to load. */
    void onFailure(AdError error);

    /** The adapter failed to load, reported by its message alone. */
    void onFailureWithMessage(String message);
}
