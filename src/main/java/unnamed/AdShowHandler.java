/*
 * Shows an already loaded ad through a MediationAdapter, choosing the adapter call from the
 * ordinal of the configured AdFormat2, and then may notify an optional show listener. A failed
 * show, whether the adapter throws or returns false, reaches the caller as an AdShowException, and
 * the listener set through setShowListener is reached only after a successful show.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

final class AdShowHandler implements EventBus {
	private final AdRequestParams adConfig;
	private final MediationAdapter adAvailability;
	private final AdFormat2 adFormat;
	@Nullable private Dispatcher4 showListener = null;
	
	AdShowHandler(AdRequestParams adConfig, MediationAdapter adAvailability, AdFormat2 adFormat) {
		this.adConfig = adConfig;
		this.adAvailability = adAvailability;
		this.adFormat = adFormat;
	}
	
	@Override
	public final void showAd(boolean force, Context context, @Nullable InsetsCallback insetsCallback)
		throws AdShowException {
		boolean result;
		try {
			AdFormat2 adFormat = AdFormat2.BANNER;
			
			// Ordinals 1, 2 and 5 select the interstitial, rewarded and app open calls; any other
			// ordinal yields false and so ends in the "Adapter failed to show." exception.
			switch (this.adFormat.ordinal()) {
				case 1:
					result = this.adAvailability.showInterstitialAd(Q9.o000o0O0(context));
					break;
				case 2:
					result = this.adAvailability.showRewardedAd(Q9.o000o0O0(context));
					break;
				case 5:
					result = this.adAvailability.showAppOpenAd(Q9.o000o0O0(context));
					break;
				default:
					result = false;
					break;
			}
		} catch (final Throwable th) {
			// Any Throwable from the adapter, unchecked ones included, is wrapped, so callers only
			// have to handle AdShowException.
			throw new AdShowException(th);
		}
		
		if (!result) {
			throw new AdShowException("Adapter failed to show.");
		}
		
		Dispatcher4 listener = showListener;
		if (listener != null) {
			FlagKey flag = Flags3.SKIP_SHOW_LISTENER;
			// Dispatches only when the SKIP_SHOW_LISTENER flag reads false and the request params
			// have mode 2, checked again on every show.
			if (!((Boolean) ComponentRegistry2.getInstance().read(flag)) && this.adConfig.mode == 2) {
				listener.dispatch();
			}
		}
	}
	
	@Override
	@Nullable
	public final AdRequestParams getConfig() {
		return adConfig;
	}
	
	public final void setShowListener(Dispatcher4 listener) {
		showListener = listener;
	}
}
