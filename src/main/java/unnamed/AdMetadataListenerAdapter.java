/*
 * Filters metadata-change events: it asks the owner for its current ad on every event and forwards
 * the event only when one exists, dropping it otherwise rather than queuing it.
 */
package unnamed;

/**
 * The app's metadata listener as a rewarded video ad keeps it: it hears that the metadata changed
 * only while the ad has a loaded ad whose metadata it can read.
 */
final class AdMetadataListenerAdapter implements AdEventHandler {
    private final RewardedAdImpl owner;
    private final AdEventHandler listener;

    AdMetadataListenerAdapter(RewardedAdImpl owner, AdEventHandler listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void OooO00o() {
        if (owner.getCurrentAd() != null) {
            listener.OooO00o();
        }
    }
}
