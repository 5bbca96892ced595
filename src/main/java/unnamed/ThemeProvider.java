/*
 * Builds one session event each time an ad closes. record() asks the session config for a new
 * event, tags it with the action ad_closed, the request id, the duration and the reason code, each
 * as a string, and sends it.
 */
package unnamed;

/**
 * Reports, as a pecr event of the session config, how long a full-screen or banner ad stayed on
 * screen and why it went away, tagged with the request id of the response the ad came from.
 */
public final class ThemeProvider {
    private final SessionConfig config;
    private final AdConfig3 adConfig;

    public ThemeProvider(SessionConfig config, AdConfig3 adConfig) {
        this.config = config;
        this.adConfig = adConfig;
    }

    /**
     * Reports the time the ad was shown (-1 when unknown) and the code of why it ended.
     */
    public final void record(long durationMs, int reason) {
        SessionEvent event = config.createEvent();
        event.addAttribute("action", "ad_closed");
        // The response is read on every call, so the ad config must already hold a non-null
        // response when record() runs.
        event.addAttribute("request_id", adConfig.response.requestId);
        event.addAttribute("duration_ms", String.valueOf(durationMs));
        event.addAttribute("reason", String.valueOf(reason));
        event.send();
    }
}
