/*
 * Runs once a fresh overlay page has loaded: the offscreen popup is dismissed first, and only then
 * is the controller told, so handleLoaded runs after the view has left that popup.
 */
package unnamed;

/**
 * Set on the client of an overlay's fresh web view: once the page has loaded, the offscreen popup
 * that kept the view attached is dismissed and the controller is told.
 */
final class PopupLoadListener {
    private final OffscreenPopupHolder popupHolder;
    private final AdController controller;

    PopupLoadListener(OffscreenPopupHolder popupHolder, AdController controller) {
        this.popupHolder = popupHolder;
        this.controller = controller;
    }

    /** Called by the web view client when the page finished loading. */
    public final void onPageLoaded() {
        popupHolder.dismiss();
        controller.handleLoaded();
    }
}
