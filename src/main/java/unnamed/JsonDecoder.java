/*
 * Two static logging steps that measure from a start timestamp in milliseconds. decode stamps the
 * request, submits its built report only when FieldParser is enabled, sends a latency event and
 * returns an already completed future of the answer. release sends a latency event for the release
 * through the session.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The JSON answer of a request started at a known time. {@link #decode} hands the answer on as the
 * next step's value, stamping and sending the request's report and logging how long the answer
 * took; {@link #release} logs how long the request was held before it was let go. What the answer
 * holds is read by the later steps, not here.
 */
final class JsonDecoder {

    private JsonDecoder() {
    }

    static ListenableFuture decode(Long timestamp, PecrLogger logger, AdapterRequest request,
            FieldParser reporter, JSONObject answer) {
        request.withTimestamp();
        if (FieldParser.isEnabled()) {
            reporter.submit(request.build());
        }
        ReportEvent event = logger.createEvent();
        event.put("action", "json_answer");
        // Latency is the current time minus the start. A request started at 1000 ms and answered
        // at 1250 ms gives "250". The timestamp must not be null, because it is unboxed here.
        event.put("latency", String.valueOf(System.currentTimeMillis() - timestamp));
        event.send();
        return Futures.immediateFuture(answer);
    }

    static void release(SessionConfig session, Long timestamp) {
        SessionEvent event = session.createEvent();
        event.addAttribute("action", "release");
        event.addAttribute("latency", String.valueOf(System.currentTimeMillis() - timestamp));
        event.send();
    }
}
