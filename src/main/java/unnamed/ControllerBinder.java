/*
 * Registers a listener on the ad's registry that destroys the controller. The listener runs on the
 * default thread pool.
 */
package unnamed;

/** Ties a controller to an ad's events: the controller is destroyed with the ad. */
public final class ControllerBinder {
    private ControllerBinder() {
    }

    public static void bind(AdController controller, AdListenerRegistry events) {
        events.addListener(new ControllerDestroyListener(controller), ThreadPools.defaultExecutor);
    }
}
