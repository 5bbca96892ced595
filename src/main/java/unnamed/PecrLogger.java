package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Makes pecr (performance event) reports: {@link #createEvent} starts a report holding the
 * environment's common values; the caller puts its own values in and sends it once.
 */
public class PecrLogger {
    private final Environment2 environment;
    private final Executor executor;
    private final Map params;

    public PecrLogger(Environment2 environment, Executor executor) {
        this.environment = environment;
        this.executor = executor;
        this.params = environment.getParams();
    }

    /** A new report, already holding the common values. */
    public ReportEvent createEvent() {
        return new Event(this);
    }

    /** Reports the "pecr" action, while pecr logging is switched on. */
    public void logPecrAction() {
        if (!((Boolean) ComponentRegistry2.getValidator().getFlagValue(Flags3.PECR_LOGGING)).booleanValue()) {
            return;
        }
        ReportEvent event = createEvent();
        event.put("action", "pecr");
        event.send();
    }

    final Environment2 getEnvironment() {
        return environment;
    }

    final Executor getExecutor() {
        return executor;
    }

    final Map getParams() {
        return params;
    }

    /** One report; a second send does nothing. */
    private static final class Event implements ReportEvent {
        private final PecrLogger logger;
        private final Map values;
        private boolean sent;

        Event(PecrLogger logger) {
            this.logger = logger;
            this.values = new LinkedHashMap(logger.params);
        }

        @Override
        public synchronized void put(String key, String value) {
            values.put(key, value);
        }

        @Override
        public synchronized void withParams(AdRequestParams params) {
            if (params == null) {
                return;
            }
            if (params.adUnitId != null && !params.adUnitId.isEmpty()) {
                values.put("ad_unit", params.adUnitId);
            }
            if (params.responseId != null && !params.responseId.isEmpty()) {
                values.put("rid", params.responseId);
            }
        }

        @Override
        public void send() {
            Map report;
            synchronized (this) {
                if (sent) {
                    return;
                }
                sent = true;
                report = new LinkedHashMap(values);
            }
            logger.environment.report(report);
        }
    }
}
