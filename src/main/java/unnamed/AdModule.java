/*
 * A plain value object: every field is final and package-visible, set once by the constructor and
 * read directly by code in this package, with no checks or copies.
 */
package unnamed;

import android.content.Context;

/**
 * What one rendered ad's module ({@link ModuleFactory}) gathers: the app context, the ad's
 * namespace and client id, the forwarder of its viewability events, the collector of its signals,
 * the request params of its response, the store of its timings, the recorder of its loading events
 * and how long a fetch for it may take.
 */
public final class AdModule {
    final Context context;
    /**
     * Stored as given; neither string is checked for null or empty.
     */
    final String namespace;
    final String clientId;
    final AdEventForwarder3 viewabilityForwarder;
    final SignalsCollector signalsCollector;
    final AdRequestParams requestParams;
    final TimingStore timings;
    final EventRecorder recorder;
    /**
     * Not checked by the constructor; zero or negative values are stored as given.
     */
    final long fetchTimeoutMs;

    public AdModule(Context context, String namespace, String clientId,
            AdEventForwarder3 viewabilityForwarder, SignalsCollector signalsCollector,
            AdRequestParams requestParams, TimingStore timings, EventRecorder recorder,
            long fetchTimeoutMs) {
        this.context = context;
        this.namespace = namespace;
        this.clientId = clientId;
        this.viewabilityForwarder = viewabilityForwarder;
        this.signalsCollector = signalsCollector;
        this.requestParams = requestParams;
        this.timings = timings;
        this.recorder = recorder;
        this.fetchTimeoutMs = fetchTimeoutMs;
    }
}
