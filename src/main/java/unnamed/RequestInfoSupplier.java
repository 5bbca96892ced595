/*
 * Factory that builds a new RequestInfo3 from five injected providers each time get is called. The
 * providers are queried in constructor-argument order, and each result is cast to the type
 * RequestInfo3 expects. A provider that returns the wrong type fails with ClassCastException at
 * get time, not at construction.
 */
package unnamed;

import android.util.DisplayMetrics;

import java.util.Map;

public final class RequestInfoSupplier implements VG1 {
    private final Provider2 configSupplier;
    private final Provider2 sessionSupplier;
    private final Provider2 mapSupplier;
    private final Provider2 metricsSupplier;
    private final Provider2 trackerSupplier;

    private RequestInfoSupplier(
            Provider2 configSupplier,
            Provider2 sessionSupplier,
            Provider2 mapSupplier,
            Provider2 metricsSupplier,
            Provider2 trackerSupplier) {
        this.configSupplier = configSupplier;
        this.sessionSupplier = sessionSupplier;
        this.mapSupplier = mapSupplier;
        this.metricsSupplier = metricsSupplier;
        this.trackerSupplier = trackerSupplier;
    }

    /**
     * The constructor is private, so instances are made only through this method.
     */
    public static RequestInfoSupplier create(
            Provider2 configSupplier,
            Provider2 sessionSupplier,
            Provider2 mapSupplier,
            Provider2 metricsSupplier,
            Provider2 trackerSupplier) {
        return new RequestInfoSupplier(configSupplier, sessionSupplier, mapSupplier, metricsSupplier, trackerSupplier);
    }

    @Override
    public final Object get() {
        // Nothing is cached here; each call asks every provider again and returns a new object.
        return new RequestInfo3((RequestBuilder5) this.configSupplier.get(),
                (ConfigKey) this.sessionSupplier.get(),
                (Map) this.mapSupplier.get(),
                (DisplayMetrics) this.metricsSupplier.get(),
                (ClockProvider) this.trackerSupplier.get());
    }
}
