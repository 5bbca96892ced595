/*
 * Reports the outcome of an asynchronous call for an ad renderer. Both callbacks build a report
 * through the renderer's report sink from its config, request parameters, tracking URLs and
 * placement tracker, plus the tag given at construction. They then hand the resulting list to the
 * preload manager with no load context. On failure the response is null; on success it is the
 * result cast to String.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

final class ResultCallback5 implements ResultCallback10 {

    ResultCallback5(AdRenderer2 adRenderer, String tag) {
        name = tag;
        Objects.requireNonNull(adRenderer);
        owner = adRenderer;
    }

    @Override
    public final void onFailure(Throwable th) {
        AdRenderer2 adRenderer = owner;
        List build = adRenderer.getReportSink().buildReport(
                adRenderer.getAdConfig(),
                adRenderer.getAdRequestParams(),
                false,
                name,
                null,
                adRenderer.getTrackingUrls(),
                adRenderer.getPlacementTracker());
        adRenderer.getPreloadManager().loadAll(build, null);
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = name;
        // The result must be a String; any other type throws ClassCastException here.
        String responseString = (String) obj;
        AdRenderer2 adRenderer = owner;
        List signalResults = adRenderer.getTrackingUrls();
        PlacementTracker placementTracker = adRenderer.getPlacementTracker();
        List results = adRenderer.getReportSink().buildReport(
                adRenderer.getAdConfig(),
                adRenderer.getAdRequestParams(),
                false,
                str,
                responseString,
                signalResults,
                placementTracker);
        // The pings of a result report to no load context.
        adRenderer.getPreloadManager().loadAll(results, null);
    }

    private final String name;
    private final AdRenderer2 owner;
}
