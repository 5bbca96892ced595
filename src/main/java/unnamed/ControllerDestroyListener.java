/*
 * Holds one controller and calls its destroy method when the destroy event fires. It does nothing
 * else.
 */
package unnamed;

/** Destroys the ad's controller (and its web view) once the ad component is destroyed. */
final class ControllerDestroyListener implements DestroyListener {
    private final AdController controller;

    ControllerDestroyListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDestroy() {
        controller.destroy();
    }
}
