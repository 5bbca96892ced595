/*
 * Destroy listener that passes the ad component's destruction on to the controller given at
 * construction, by calling its destroy method.
 */
package unnamed;

/** Destroys the ad's controller (and its web view) once the ad component is destroyed. */
final class AdWebViewListener implements DestroyListener {
    private final AdController controller;

    AdWebViewListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDestroy() {
        controller.destroy();
    }
}
