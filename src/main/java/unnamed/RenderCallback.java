/*
 * A Runnable that, when run, calls onResultReady on the AdController it was given and holds no
 * other state.
 */
package unnamed;

/** Once the renderer is ready, tells the ad's controller its result is ready. */
final class RenderCallback implements Runnable {
    private final AdController controller;

    RenderCallback(AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.onResultReady();
    }
}
