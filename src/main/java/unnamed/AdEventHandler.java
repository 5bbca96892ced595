package unnamed;

/**
 * A listener the app hands to an ad (as its ad-metadata listener). Ads keep it and hand it on;
 * the ad managers that relay events are themselves one.
 */
public interface AdEventHandler {
}
