package unnamed;

/**
 * The web view client of an ad's web view, as its controller hands it out: it takes the
 * listeners and handlers the ad's messages and clicks go to, and what to do once the page loaded.
 */
public interface AdWebViewClient {
    /** Sets the listeners and handlers; a null one is left unset. */
    void configure(@Nullable4 Object clickListener, @Nullable4 UpdateListener updateListener,
            @Nullable4 BundleListener bundleListener, @Nullable4 Callback6 adCallbacks,
            @Nullable4 EventListener4 eventListener, boolean useCustomTabs, @Nullable4 Object appEventListener,
            @Nullable4 InteractionListener interactionListener, @Nullable4 Object openHandler,
            @Nullable4 Object videoListener, @Nullable4 SettingsSource2 settings, @Nullable4 AdLoader3 loader,
            @Nullable4 PecrLogger pecrLogger, @Nullable4 Object omidListener, @Nullable4 Object clickTracker,
            @Nullable4 Object physicalTapListener, @Nullable4 Object offlineListener, @Nullable4 Object attributionReporter,
            @Nullable4 Object customTabsListener, @Nullable4 Object touchListener, @Nullable4 Object impressionListener);

    /** Told once the page finished loading. */
    void setLoadListener(@Nullable4 PopupLoadListener listener);

    /** Run once the page finished loading, after the load listener. */
    void setOnLoadedAction(@Nullable4 Runnable action);

    /** Told when the page asks to close the ad. */
    void setCloseListener(@Nullable4 CloseListener2 listener);

    /** Adds a handler of the messages the page sends under the name (a path such as "/result"). */
    void addHandler(String event, MapCallback handler);

    /** Removes a handler added with {@link #addHandler}. */
    void removeHandler(String event, MapCallback handler);
}
