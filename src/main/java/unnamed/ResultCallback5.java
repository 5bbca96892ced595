package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Turns a response or a failure into results from the renderer's result factory and hands them to
 * its result listener.
 */
final class ResultCallback5 implements Callback2 {

    ResultCallback5(AdRenderer2 adRenderer, String tag) {
        name = tag;
        Objects.requireNonNull(adRenderer);
        owner = adRenderer;
    }

    @Override
    public final void onFailure(Throwable th) {
        AdRenderer2 adRenderer = owner;
        // A failure is not rethrown: results are built with a null response and reported with null
        // metadata.
        List build = adRenderer.getResultFactory().create(
                adRenderer.getAdSpec(),
                adRenderer.getRequestId(),
                false,
                name,
                null,
                adRenderer.getSignalResults(),
                adRenderer.getPlacementTracker());
        adRenderer.getResultListener().onResults(build, null);
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = name;
        // A non-String success value throws ClassCastException here.
        String responseString = (String) obj;
        AdRenderer2 adRenderer = owner;
        List signalResults = adRenderer.getSignalResults();
        PlacementTracker placementTracker = adRenderer.getPlacementTracker();
        List results = adRenderer.getResultFactory().create(
                adRenderer.getAdSpec(),
                adRenderer.getRequestId(),
                false,
                str,
                responseString,
                signalResults,
                placementTracker);
        ResponseMetadata responseMetadata = adRenderer.getResponseMetadata();
        adRenderer.getResultListener().onResults(results, responseMetadata);
    }

    private final String name;
    private final AdRenderer2 owner;
}
