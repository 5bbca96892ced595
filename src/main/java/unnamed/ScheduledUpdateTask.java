/*
 * Updates the handler's AdController and then, if the controller returns an AdDisplay, calls
 * notifyUpdated on it once the update is done.
 */
package unnamed;

final class ScheduledUpdateTask implements Runnable {
    private final BaseWebViewClient handler;

    ScheduledUpdateTask(BaseWebViewClient handler) {
        this.handler = handler;
    }

    public final void run() {
        AdController controller = handler.controller;
        controller.update();
        AdDisplay webViewCollection = controller.getAdDisplay();
        if (webViewCollection != null) {
            webViewCollection.notifyUpdated();
        }
    }
}
