/*
 * Shows the held rewarded ad through its RemoteAdWrapper with the requested mute setting, and
 * reports the request parameters it was built with as its config.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import androidx.annotation.Nullable;

final class RewardedVideoShowAction implements EventBus {

	final AdapterResult rewardedAdHolder;
	final AdRequestParams adSession;

	RewardedVideoShowAction(AdLoadContext config, AdapterResult rewardedVideoAd, AdRequestParams sessionContext) {
		this.rewardedAdHolder = rewardedVideoAd;
		this.adSession = sessionContext;
		Objects.requireNonNull(config);
	}

	@Override
	public final void showAd(boolean muted, Context context, @Nullable InsetsCallback callback) throws AdShowException {
		try {
			RemoteAdWrapper ad = (RemoteAdWrapper) this.rewardedAdHolder.adapter;
			ad.setMuted(muted);
			ad.show();
		} catch (AdException2 error) {
			int level = Logger3.LOG_LEVEL;
			Logger5.error("Cannot show rewarded video.", error);
			throw new AdShowException(error.getCause());
		}
	}

	@Override
	@Nullable
	public final AdRequestParams getConfig() {
		return this.adSession;
	}
}
