/*
 * Wraps a SessionConfig built from the environment and executor, and hands out reports that are
 * sent at most once. Each Event forwards attributes to one SessionEvent. Its methods share one
 * lock, so a put and a send from different threads do not interleave. The getters expose the
 * session's environment, executor and params.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Makes pecr (performance event) reports: {@link #createEvent} starts a report holding the
 * environment's common values; the caller puts its own values in and sends it once.
 * The reports themselves are the {@link SessionConfig}'s: this adds the request's values
 * and the send-once guard.
 */
public class PecrLogger {
    private final SessionConfig session;

    public PecrLogger(Environment2 environment, Executor executor) {
        this.session = new SessionConfig(environment, executor);
    }

    /** A new report, already holding the common values. */
    public ReportEvent createEvent() {
        return new Event(session.createEvent());
    }

    /** Reports the "pecr" action, while pecr logging is switched on. */
    public void logPecrAction() {
        session.logPecrAction();
    }

    final Environment2 getEnvironment() {
        return session.getConfig();
    }

    final Executor getExecutor() {
        return session.getExecutor();
    }

    final Map getParams() {
        return session.getParams();
    }

    /** One report; a second send does nothing. */
    private static final class Event implements ReportEvent {
        private final SessionEvent event;
        private boolean sent;

        Event(SessionEvent event) {
            this.event = event;
        }

        @Override
        public synchronized void put(String key, String value) {
            event.addAttribute(key, value);
        }

        @Override
        public synchronized void withParams(AdRequestParams params) {
            // A null request adds nothing.
            if (params == null) {
                return;
            }
            // Null or empty ids are left out; otherwise they go under the keys ad_unit and rid.
            if (params.adUnitId != null && !params.adUnitId.isEmpty()) {
                event.addAttribute("ad_unit", params.adUnitId);
            }
            if (params.responseId != null && !params.responseId.isEmpty()) {
                event.addAttribute("rid", params.responseId);
            }
        }

        @Override
        public synchronized void send() {
            if (sent) {
                return;
            }
            // The flag is set before sending, so even if event.send throws, a later send still
            // returns early.
            sent = true;
            event.send();
        }
    }
}
