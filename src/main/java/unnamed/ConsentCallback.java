/*
 * On success, turns the consent payload into a report list for the renderer's ad config and
 * request and hands it to the preload manager; failures are ignored.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

final class ConsentCallback implements ResultCallback10 {
    final AdRenderer2 context;
    ConsentCallback(AdRenderer2 context) {
        Objects.requireNonNull(context);
        this.context = context;
    }

    @Override
    public final void onSuccess(final Object consentPayload) {
        final AdRenderer2 context = this.context;
        ReportSink reportSink = context.getReportSink();
        AdConfig3 config = context.getAdConfig();
        AdRequestParams params = context.getAdRequestParams();
        AdRequestParams params2 = context.getAdRequestParams();
        // The payload must be a String, or the cast throws ClassCastException.
        List reportList = reportSink.buildReport(config, params, false, "", (String) consentPayload, params2.extras, null);
        boolean enabled = ErrorReporter2.getInstance().isEnabled(context.getAdUnitId());
        // Mode 2 is passed when error reporting is enabled for this ad unit, otherwise 1.
        int i = enabled ? 2 : 1;
        context.getPreloadManager().prefetchAll(reportList, i);
    }

    @Override
    public final void onFailure(Throwable th) {}
}
