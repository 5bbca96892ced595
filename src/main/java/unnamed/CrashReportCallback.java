/*
 * Sends a crash report for the stored context once a task settles. On failure it reports only when
 * the failure flag is on and the error is a ReportableException. On success it reports whenever
 * the success flag is on.
 */
package unnamed;

import android.content.Context;

final class CrashReportCallback implements ResultCallback10 {
    final Context context;

    CrashReportCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onFailure(Throwable e) {
        if ((Boolean) FeatureFlags.FAILURE_REPORT_FLAG.get() && e instanceof ReportableException) {
            CrashReporter.sendReport(this.context);
        }
    }

    @Override
    public final void onSuccess(Object t) {
        CrashResult crashResult = (CrashResult) t;
        if ((Boolean) FeatureFlags.SUCCESS_REPORT_FLAG.get()) {
            CrashReporter.sendReport(this.context);
        }
    }
}
