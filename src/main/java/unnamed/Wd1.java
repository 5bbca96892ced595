/*
 * Reports timed events and failures through ThreadConstants.report, using the context, executor
 * and verbose flag fixed when it was made. The four report methods differ only in what exception
 * they build for the event: none, the given failure, a failure wrapped with a signals summary, or
 * a bare detail message. The verbose flag decides whether full strings go out or only their
 * lengths.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The signal client's reporter of timings and failures under the short names its callers use;
 * every entry goes through {@link ThreadConstants#report}. {@link #OooO00o} makes one for the app.
 */
public final class Wd1 extends ThreadConstants {
    private final Context context;
    private final Executor executor;
    private final boolean verbose;

    Wd1(Context context, Executor executor, boolean verbose) {
        this.context = context;
        this.executor = executor;
        this.verbose = verbose;
    }

    /**
     * A reporter for the app's context; {@code verbose} also reports the detail strings that come
     * with events.
     */
    public static Wd1 OooO00o(Context context, Executor executor, boolean verbose) {
        // The application context is kept when it is available, so a short-lived context given
        // here is not held; the given context is the fallback when getApplicationContext returns
        // null.
        return new Wd1(context.getApplicationContext() == null ? context : context.getApplicationContext(),
                executor, verbose);
    }

    /** Reports event {@code code} that took {@code elapsedMillis}. */
    public final void OooO0O0(int code, long elapsedMillis) {
        report(code, elapsedMillis, null);
    }

    /** Reports a failure of event {@code code}; {@code elapsedMillis} is -1 when not timed. */
    public final void OooO0OO(int code, long elapsedMillis, Exception failure) {
        report(code, elapsedMillis, failure);
    }

    /** Reports event {@code code} with the signals it produced (their length, unless verbose). */
    public final void OooO0Oo(int code, long elapsedMillis, String signals, Exception failure) {
        // With signals of 1200 characters the detail is "1200 chars" when not verbose and the full
        // text when verbose; null signals give "none".
        String detail = signals == null ? "none" : verbose ? signals : signals.length() + " chars";
        // The detail is reported only when there is a failure; without one, the event carries no
        // exception at all.
        report(code, elapsedMillis, failure == null ? null : new Exception(detail, failure));
    }

    /** Reports event {@code code} with a detail string, shown when verbose. */
    public final void OooO0o(int code, long elapsedMillis, String detail) {
        // When not verbose, or when there is no detail, the event is reported with no exception.
        report(code, elapsedMillis, verbose && detail != null ? new Exception(detail) : null);
    }

    final Context getContext() {
        return context;
    }

    final Executor getExecutor() {
        return executor;
    }
}
