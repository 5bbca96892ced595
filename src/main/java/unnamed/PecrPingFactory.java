/*
 * Injection factory: get pulls a scheduler, clock and logger from their providers and builds a
 * Ping. Ping.start records the start time and schedules ping at a fixed rate. Each ping builds a
 * report with action and running_ms and sends it. stop cancels the schedule, so a later start
 * begins afresh.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Supplies the {@link Config2} that, once started, sends a pecr "ping" report at a fixed rate,
 * carrying how long it has been running, until it is stopped.
 */
final class PecrPingFactory implements Factory<Config2> {
    /** The time (ms) between two pings. */
    static final ConfigFlag<Long> PING_INTERVAL_MILLIS = ConfigFlag.ofLong("gads:pecr:ping_interval_ms", 60000L);

    private final Provider2 schedulerProvider;
    private final Provider2 clockProvider;
    private final Provider2 loggerProvider;

    private PecrPingFactory(Provider2 schedulerProvider, Provider2 clockProvider, Provider2 loggerProvider) {
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    static PecrPingFactory of(Provider2 schedulerProvider, Provider2 clockProvider, Provider2 loggerProvider) {
        return new PecrPingFactory(schedulerProvider, clockProvider, loggerProvider);
    }

    static Config2 create(ScheduledExecutorService scheduler, Clock4 clock, PecrLogger logger) {
        return new Ping(scheduler, clock, logger);
    }

    @Override
    public Config2 get() {
        // The providers are read on every get, so each call returns a new Ping that is not yet
        // started.
        return create((ScheduledExecutorService) schedulerProvider.get(), (Clock4) clockProvider.get(),
                (PecrLogger) loggerProvider.get());
    }

    /** The pings of one start; starting again while running does nothing. */
    static final class Ping implements Config2 {
        private final ScheduledExecutorService scheduler;
        private final Clock4 clock;
        private final PecrLogger logger;
        private ScheduledFuture pending;
        private long startedAt;

        Ping(ScheduledExecutorService scheduler, Clock4 clock, PecrLogger logger) {
            this.scheduler = scheduler;
            this.clock = clock;
            this.logger = logger;
        }

        @Override
        public synchronized void start() {
            if (pending != null) {
                return;
            }
            startedAt = clock.elapsedRealtime();
            // The interval is read once per start, so a flag change applies only after a stop and
            // a new start.
            long interval = (Long) PING_INTERVAL_MILLIS.getValue();
            // The first ping comes one interval after start: with 60000 ms and a start at elapsed
            // time 1000, it fires near 61000 and reports about 60000.
            pending = scheduler.scheduleAtFixedRate(this::ping, interval, interval, TimeUnit.MILLISECONDS);
        }

        @Override
        public synchronized void stop() {
            if (pending != null) {
                // Passing false lets a ping that is already running finish; clearing pending lets
                // start schedule again and reset startedAt.
                pending.cancel(false);
                pending = null;
            }
        }

        private void ping() {
            long runningMillis;
            synchronized (this) {
                // startedAt is read under the lock because start writes it on another thread.
                runningMillis = clock.elapsedRealtime() - startedAt;
            }
            ReportEvent event = logger.createEvent();
            event.put("action", "ping");
            event.put("running_ms", Long.toString(runningMillis));
            event.send();
        }
    }
}
