/*
 * A Function3 step that discards its input and returns worker.resolve(), so any failure at this
 * step comes from the worker, not from the load.
 */
package unnamed;

/** Once the ad's HTML has loaded, gives the rendered ad the worker component stands for. */
final class AdPipelineResult implements Function3 {
    private final AdComponent worker;

    AdPipelineResult(AdComponent worker) {
        this.worker = worker;
    }

    /** The input (the load's result) is not needed. */
    @Override
    public final Object apply(Object loaded) {
        return worker.resolve();
    }
}
