package unnamed;

/** The analytics of an ad component: the listener its preload-pool events are logged to. */
public interface AdAnalytics {
    /** The listener told when a pooled ad is loaded into the pool or read from it. */
    AdEventListener getLogger();
}
