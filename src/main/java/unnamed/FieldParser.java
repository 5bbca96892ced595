/*
 * Stamps each request report with the SDK version string and the current time from the injected
 * clock, and passes the resulting line to ReportServer.send. Parse and enqueue go straight to
 * submit, so all three entry points behave the same, including the way they ignore null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.standin.ReportServer;
import androidx.annotation.Nullable;

/**
 * Takes the reports of finished ad and adapter requests ({@link AdapterRequest#build}) and sends
 * each, stamped with the SDK version and the time it was taken, to Google's report endpoint. That
 * endpoint is not reached here (see {@link ReportServer}), so {@link #isEnabled} is false and what
 * is handed in is dropped.
 */
public final class FieldParser {
    private final VersionInfoParcel versionInfo;
    private final Clock clock;

    // The context, ad config, logger token and tracker are what the reports are made with where the
    // endpoint answers; here only the version and clock stamp the report.
    public FieldParser(Context context, VersionInfoParcel versionInfo, AdConfig config,
            ObjectImpl logger, Clock clock, TrackerHandler tracker) {
        this.versionInfo = versionInfo;
        this.clock = clock;
    }

    /** Whether request reports are gathered at all: only while the report endpoint is available. */
    public static boolean isEnabled() {
        // Asks ReportServer on every call; nothing is cached here, so a change in its availability
        // shows up at once.
        return ReportServer.isAvailable();
    }

    /** Sends one report; a null report (one built before) is ignored. */
    public final void submit(@Nullable SignalRequest report) {
        if (report == null) {
            return;
        }
        // Example: version string "v", clock 1000 and a report whose text is "r" give the line "v
        // 1000 r"; the report's toString comes last.
        ReportServer.send(versionInfo.Oooo0 + " " + clock.currentTimeMillis() + " " + report);
    }

    /** As {@link #submit}. */
    public final void parse(@Nullable SignalRequest report) {
        submit(report);
    }

    /** As {@link #submit}. */
    public final void enqueue(@Nullable SignalRequest report) {
        submit(report);
    }
}
