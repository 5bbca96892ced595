/*
 * Batches adapter request reports until a load's outcome is known. The three setters and
 * addRequest store state under the object lock. flush takes a snapshot of that state, empties the
 * queue, and finishes and submits each report to the FieldParser outside the lock. flush does not
 * clear the error and infos, so a later flush applies them again.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the request reports of one load and hands them to the parser together: what the load
 * ended with (its error, the server's answer, the adapter's response info) is set once here and
 * added to every request on {@link #flush}.
 */
public final class AdRenderer {
    private final FieldParser parser;
    private final List<AdapterRequest> pending = new ArrayList<>();
    private zze error;
    private AdUnitInfo adUnitInfo;
    private zze responseInfo;

    public AdRenderer(FieldParser parser) {
        this.parser = parser;
    }

    /** The error the load ended with. */
    public final synchronized void setError(zze error) {
        this.error = error;
    }

    /** The server's answer the load was made from. */
    public final synchronized void setAdUnitInfo(AdUnitInfo adUnitInfo) {
        this.adUnitInfo = adUnitInfo;
    }

    /** The response info of the adapter that loaded the ad. */
    public final synchronized void setResponseInfo(zze responseInfo) {
        this.responseInfo = responseInfo;
    }

    /** Adds a request whose report goes out with the next {@link #flush}. */
    public final synchronized void addRequest(AdapterRequest request) {
        pending.add(request);
    }

    /** Adds what the load ended with to each waiting request, and submits their reports. */
    public final void flush() {
        List<AdapterRequest> requests;
        zze error;
        AdUnitInfo adUnitInfo;
        zze responseInfo;
        synchronized (this) {
            // Copy and clear under the lock, then work on the copy, so requests added during the
            // loop wait for the next flush and parser.submit runs without the lock held.
            requests = new ArrayList<>(pending);
            pending.clear();
            error = this.error;
            adUnitInfo = this.adUnitInfo;
            responseInfo = this.responseInfo;
        }
        for (AdapterRequest request : requests) {
            if (adUnitInfo != null) {
                request.withAdUnitInfo(adUnitInfo);
            }
            if (responseInfo != null) {
                request.withAdapterResponse(responseInfo);
            }
            // The error goes in after the response info through the same method, so when both are
            // set the error is applied last.
            if (error != null) {
                request.withAdapterResponse(error);
            }
            SignalRequest report = request.build();
            // A request that builds to null is dropped without a report.
            if (report != null) {
                parser.submit(report);
            }
        }
    }

    /** An adapter's request failed: its report goes out at once. */
    public final void onAdapterFailed(AdapterRequest request) {
        // flush sends every request waiting, not only this one.
        addRequest(request);
        flush();
    }
}
