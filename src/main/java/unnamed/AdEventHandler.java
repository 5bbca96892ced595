package unnamed;

/**
 * A listener the app hands to an ad (as its ad-metadata listener). Ads keep it and hand it on;
 * the ad managers that relay events are themselves one.
 */
public interface AdEventHandler {
    /** The event the handler is told of; BannerAdManager2 ends its shown ad with code 3 on it. */
    void OooO00o();
}
