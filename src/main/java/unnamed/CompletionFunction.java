/*
 * Finishes an ad controller when the request asks for it, then detaches and pauses it, and yields
 * the held result.
 */
package unnamed;

final class CompletionFunction implements Function3 {

    private final AdController lifecycle;
    private final AdRequestParams request;
    private final AdResultHolder result;

    @Override
    public final Object apply(Object obj) {
        AdController cq = lifecycle;
        // finish runs before detach and pause, and is skipped entirely unless the request sets
        // closeOnFinish.
        if (request.closeOnFinish) {
            cq.finish();
        }
        AdResultHolder l = result;
        cq.detach();
        cq.onPause();
        return l.getResult();
    }

    CompletionFunction(RendererAdLoader rendererAdLoader, AdController cq, AdRequestParams a, AdResultHolder l) {
        lifecycle = cq;
        request = a;
        result = l;
    }
}
