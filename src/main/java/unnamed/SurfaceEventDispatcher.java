package unnamed;

/**
 * Passes a video surface's events on by name, with their string arguments (empty when there are
 * none); {@link SurfaceDestroyedTask} sends "surfaceDestroyed" through it.
 */
interface SurfaceEventDispatcher {
    void dispatch(String event, String[] args);
}
