/*
 * Each get call takes a logger from the provider and returns a new pinger bound to that logger.
 */
package unnamed;

/**
 * Supplies the {@link DataPinger} of the ad-quality tracker: each ping is sent as a pecr report
 * through the component's {@link PecrLogger}.
 */
final class AdSessionLoggerFactory implements Factory<DataPinger> {
    private final Provider2 loggerProvider;

    private AdSessionLoggerFactory(Provider2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    static AdSessionLoggerFactory create(Provider2 loggerProvider) {
        return new AdSessionLoggerFactory(loggerProvider);
    }

    @Override
    public final DataPinger get() {
        final PecrLogger logger = (PecrLogger) loggerProvider.get();
        // Each ping builds one event with action "ad_quality", the query id and three times as
        // decimal strings, sends it, and always reports true. For example, a 1500 ms session gives
        // session_duration "1500".
        return data -> {
            ReportEvent event = logger.createEvent();
            event.put("action", "ad_quality");
            event.put("gqid", data.getGwsQueryId());
            event.put("session_start", Long.toString(data.getSessionStartMs()));
            event.put("session_duration", Long.toString(data.getSessionDurationMs()));
            event.put("background_duration", Long.toString(data.getBackgroundDurationMs()));
            event.send();
            return true;
        };
    }
}
