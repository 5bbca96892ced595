/*
 * Factory that builds an AdapterEventLogger from a unique id and an Environment2, both taken from
 * providers on each get. Every logger call turns into one report map: the environment's common
 * parameters, then action, id and, when given, adapter and reason. The map goes back to the same
 * environment through report.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Supplies the {@link AdapterEventLogger} of adapter initialisation: each event is sent as a pecr
 * report through the {@link Environment2}, tagged with the SDK's unique id.
 */
final class ConfigLoader implements Factory<AdapterEventLogger> {
    /**
     * Both providers are read anew on every get, so each logger holds the values current at that
     * moment.
     */
    private final Provider2 uniqueIdProvider;
    private final Provider2 environmentProvider;

    private ConfigLoader(Provider2 uniqueIdProvider, Provider2 environmentProvider) {
        this.uniqueIdProvider = uniqueIdProvider;
        this.environmentProvider = environmentProvider;
    }

    static ConfigLoader create(Provider2 uniqueIdProvider, Provider2 environmentProvider) {
        return new ConfigLoader(uniqueIdProvider, environmentProvider);
    }

    @Override
    public final AdapterEventLogger get() {
        // The providers must answer a String and an Environment2, or these casts throw
        // ClassCastException.
        return new PecrAdapterLogger((String) uniqueIdProvider.get(), (Environment2) environmentProvider.get());
    }

    /** Reports every adapter event with the environment's common values and the unique id. */
    private static final class PecrAdapterLogger implements AdapterEventLogger {
        private final String uniqueId;
        private final Environment2 environment;

        PecrAdapterLogger(String uniqueId, Environment2 environment) {
            this.uniqueId = uniqueId;
            this.environment = environment;
        }

        private void report(String action, String adapterName, String reason) {
            // The environment's parameters are copied into a new LinkedHashMap, which keeps
            // insertion order: common values first, then action, id, adapter and reason. A key
            // already among the parameters is overwritten in place.
            Map report = new LinkedHashMap(environment.getParams());
            report.put("action", action);
            report.put("id", uniqueId);
            // Null arguments leave their keys out; onAdapterFailed("x", "timeout") adds adapter
            // "x" and reason "timeout", while onInitStarted adds neither.
            if (adapterName != null) {
                report.put("adapter", adapterName);
            }
            if (reason != null) {
                report.put("reason", reason);
            }
            environment.report(report);
        }

        @Override
        public void onInitStarted() {
            report("init_started", null, null);
        }

        @Override
        public void onInitFinished() {
            report("init_finished", null, null);
        }

        @Override
        public void onInitFailed(String reason) {
            report("init_failed", null, reason);
        }

        @Override
        public void onAdapterStarted(String adapterName) {
            report("adapter_started", adapterName, null);
        }

        @Override
        public void onAdapterFailed(String adapterName, String reason) {
            report("adapter_failed", adapterName, reason);
        }

        @Override
        public void logSuccess(String adapterName) {
            report("adapter_success", adapterName, null);
        }

        @Override
        public void logFailure(String adapterName, String reason) {
            report("adapter_failure", adapterName, reason);
        }
    }
}
