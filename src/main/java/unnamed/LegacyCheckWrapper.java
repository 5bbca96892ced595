/*
 * Adapts a LegacyCheck to the binder stub: getVideoController returns the ad's view wrapped by
 * ObjectWrapper.wrap, and hasVideoContent returns the ad's check result.
 */
package unnamed;

/**
 * Offers an adapter's interscroller ad over the binder: its view, wrapped, and whether the ad
 * draws the interscroller effect itself.
 */
final class LegacyCheckWrapper extends MediationInterscrollerAdStub {
    private final LegacyCheck ad;

    LegacyCheckWrapper(LegacyCheck ad) {
        this.ad = ad;
    }

    @Override
    public final ObjectWrapper2 getVideoController() {
        return ObjectWrapper.wrap(this.ad.getView());
    }

    @Override
    public final boolean hasVideoContent() {
        return this.ad.check();
    }
}
