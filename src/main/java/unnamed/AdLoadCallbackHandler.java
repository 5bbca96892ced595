/*
 * Keeps the owning BannerAdManager's current banner in step with ad loads. onStart clears it, and
 * onResult moves the old banner's container state to the new one, releases the old one, then
 * installs and activates the new one, all under the manager's monitor.
 */
package unnamed;

import java.util.Objects;

final class AdLoadCallbackHandler implements ValueCallback3 {

	final BannerAdManager owner;

	AdLoadCallbackHandler(BannerAdManager owner) {
		this.owner = Objects.requireNonNull(owner);
	}

	@Override
	public final void onStart() {
		BannerAdManager manager = this.owner;
		synchronized (manager) {
			manager.setBanner(null);
		}
	}

	@Override
	public final void onResult(Object adContainerObject) {
		BannerAdManager manager = this.owner;
		NativeAdViewHolder2 adContainer = (NativeAdViewHolder2) adContainerObject;
		synchronized (manager) {
			// After onStart has cleared the banner this branch is skipped, so no state is copied
			// and nothing is released.
			if (manager.getBanner() != null) {
				if (adContainer.getAdContainer() != null && manager.getBanner().getAdContainer() != null) {
					adContainer.getAdContainer().setState(manager.getBanner().getAdContainer().getState());
				}
				manager.getBanner().release();
			}
			manager.setBanner(adContainer);
			manager.getBanner().activate();
		}
	}
}
