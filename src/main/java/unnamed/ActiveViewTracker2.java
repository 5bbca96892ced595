package unnamed;

/**
 * Watches an ad's view for active-view (viewability) updates; a native ad registers itself to be
 * told of them once its views are set up.
 */
public interface ActiveViewTracker2 {

    /** The given ad's views are now watched; a later call replaces the earlier listener. */
    void registerListener(ViewTracker listener);

    /** An "/updateActiveView" message of the watched ad's page. */
    void updateActiveView(java.util.Map update);

    /** The page stopped tracking the ad's view. */
    void untrackActiveView();
}
