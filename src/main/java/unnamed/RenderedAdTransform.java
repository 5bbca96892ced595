/*
 * Turns a finished HTML load into the rendered ad: it sets the ad's controller into its waiting
 * state and returns what the component resolves to, without using the load's own result.
 */
package unnamed;

/**
 * Once the ad's HTML has loaded, settles the controller (ready for resume when the request asks,
 * then detached and paused until shown) and gives the rendered ad its component stands for.
 */
final class RenderedAdTransform implements Function3 {
    private final AdController controller;
    private final AdRequestParams params;
    private final AdComponent component;

    RenderedAdTransform(AdRenderer3 renderer, AdController controller, AdRequestParams params, AdComponent component) {
        this.controller = controller;
        this.params = params;
        this.component = component;
    }

    /** The input (the load's result) is not needed. */
    @Override
    public final Object apply(Object loaded) {
        // Resume preparation runs only when the request asks for a refresh on resume, and it
        // always comes before the detach and pause below.
        if (params.refreshOnResume) {
            controller.prepareForResume();
        }
        controller.detach();
        controller.onPause();
        return component.resolve();
    }
}
