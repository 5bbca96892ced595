/*
 * Pairs, for one ad, the launcher that opens full-screen overlays with the ad's controller. Both
 * are fixed at construction, and the getters return the same references each time.
 */
package unnamed;

/** What a renderer is built around: the launcher that shows the ad full screen, and the ad's controller. */
final class RendererCallback {
    private final OverlayLauncher launcher;
    private final AdController controller;

    RendererCallback(OverlayLauncher launcher, AdController controller) {
        this.launcher = launcher;
        this.controller = controller;
    }

    final OverlayLauncher getLauncher() {
        return launcher;
    }

    final AdController getController() {
        return controller;
    }
}
