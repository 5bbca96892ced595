package unnamed;

/**
 * Follows an ad of an {@link AdSession} while it is on screen: started when the ad is shown, and
 * updated each time the ad's view moves or changes size.
 */
public interface AdSessionMonitor {
    /** The ad was shown; following begins. */
    void start();

    /** The ad's view bounds changed; the monitor takes a new look. */
    void update();
}
