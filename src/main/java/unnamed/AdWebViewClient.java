package unnamed;

import androidx.annotation.Nullable;

/**
 * The web view client of an ad's web view, as its controller hands it out: it takes the
 * listeners and handlers the ad's messages and clicks go to, and what to do once the page loaded.
 */
public interface AdWebViewClient {
    /** Sets the listeners and handlers; a null one is left unset. */
    void configure(@Nullable Object clickListener, @Nullable UpdateListener updateListener,
            @Nullable BundleListener bundleListener, @Nullable Callback6 adCallbacks,
            @Nullable EventListener4 eventListener, boolean useCustomTabs, @Nullable Object appEventListener,
            @Nullable InteractionListener interactionListener, @Nullable Object openHandler,
            @Nullable Object videoListener, @Nullable SettingsSource2 settings, @Nullable AdLoader3 loader,
            @Nullable PecrLogger pecrLogger, @Nullable Object omidListener, @Nullable Object clickTracker,
            @Nullable Object physicalTapListener, @Nullable Object offlineListener, @Nullable Object attributionReporter,
            @Nullable Object customTabsListener, @Nullable Object touchListener, @Nullable Object impressionListener);

    /** Told once the page finished loading. */
    void setLoadListener(@Nullable PopupLoadListener listener);

    /** Run once the page finished loading, after the load listener. */
    void setOnLoadedAction(@Nullable Runnable action);

    /** Told when the page asks to close the ad. */
    void setCloseListener(@Nullable CloseListener2 listener);

    /** Adds a handler of the messages the page sends under the name (a path such as "/result"). */
    void addHandler(String event, MapCallback handler);

    /** Removes a handler added with {@link #addHandler}. */
    void removeHandler(String event, MapCallback handler);
}
