/*
 * Feeds load callbacks into a RewardedAdImpl: onStart clears its current ad, and onResult stores
 * the new AdResult and shows it. Both lock on the target instance, so they serialize with other
 * code synchronized on it.
 */
package unnamed;

import java.util.Objects;

final class LoadCallbackAdapter implements ValueCallback3 {
    final RewardedAdImpl target;

    LoadCallbackAdapter(RewardedAdImpl rewardedAdImpl) {
        Objects.requireNonNull(rewardedAdImpl);
        this.target = rewardedAdImpl;
    }

    @Override
    public final void onStart() {
        synchronized (this.target) {
            this.target.setCurrentAd(null);
        }
    }

    @Override
    public final void onResult(Object obj) {
        AdResult result = (AdResult) obj;
        synchronized (this.target) {
            this.target.setCurrentAd(result);
            // When the flag reads true, the target's ad settings are copied onto the result before
            // show() runs.
            if (((Boolean) ComponentRegistry2.getValidator().getValue(Flags3.flag)).booleanValue()) {
                result.getSettings().adSettings = this.target.getAdSettings();
            }
            this.target.getCurrentAd().show();
        }
    }
}
