/*
 * Records timestamped lifecycle event codes into a protobuf batch and reports that batch at most
 * once, as a Base64 ping, either when the ready callback arrives or when a scheduled timeout
 * expires, whichever happens first. start must run first: it stamps the batch, sets scheduled and
 * schedules the timeout, and events arriving before that are dropped. All state is read and
 * changed under one lock, and the finished flag ensures the report path runs only once.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import androidx.annotation.VisibleForTesting;

public final class ScheduledEventReporter implements Callback6 {

    private final Object lock = new Object();

    private final AdConfig3 config;
    private final AdRequestParams timing;
    private final Clock4 clock;
    private final PecrLogger eventFactory;
    private final ScheduledExecutorService scheduler;

    @VisibleForTesting
    final RequestBuilder3 eventLogger = RecordBatch.newBuilder();

    /**
     * Set by start before the timeout is scheduled; until then logEvent ignores events.
     */
    private boolean scheduled = false;

    /**
     * Set once the report path has run; after that logEvent ignores events and the timeout task
     * does nothing.
     */
    private boolean finished = false;

    ScheduledEventReporter(
            AdConfig3 config,
            AdRequestParams timing,
            Clock4 clock,
            PecrLogger eventFactory,
            ScheduledExecutorService scheduler) {
        this.config = config;
        this.timing = timing;
        this.clock = clock;
        this.eventFactory = eventFactory;
        this.scheduler = scheduler;
    }

    /**
     * Always called with lock already held; Java monitors are reentrant, so the nested
     * synchronized does not block. The batch is serialized even when the flag is off, but it is
     * only sent if the flag is enabled.
     */
    private final void reportPclm() {
        synchronized (lock) {
            PecrLogger factory = eventFactory;
            String id = config.response.queryId;
            RecordBatch proto = (RecordBatch) eventLogger.build();
            byte[] bytes = proto.toByteArray();
            // NO_PADDING drops trailing '=' characters; without NO_WRAP, Android's encoder may
            // also insert line breaks.
            String payload = Base64.encodeToString(bytes, Base64.NO_PADDING);

            // The flag is read at report time rather than when events are logged.
            if ((Boolean) ComponentRegistry2.get().getBoolean(Flags3.pclmEnabled)) {
                ReportEvent event = factory.createEvent();
                event.put("action", "pclma");
                event.put("pclmd", payload);
                event.put("gqi", id);
                event.send();
            }
        }
    }

    /**
     * Drops events unless start has run and no report has been made yet.
     */
    private final void logEvent(int code) {
        synchronized (lock) {
            if (finished || !scheduled) {
                return;
            }
            RequestBuilder3 builder = eventLogger;
            PayloadBuilder nested = Payload.newBuilder();
            nested.setEventCode(code);
            nested.setTimestamp(clock.now());
            Payload event = (Payload) nested.build();
            builder.setPayload(event);
            // The ready event (code 10) is added to the batch first, so it is included in the
            // report before finished is set.
            if (code == 10) {
                reportPclm();
                finished = true;
            }
        }
    }

    /**
     * Open, pause and progress callbacks are not recorded.
     */
    @Override
    public final void onOpen() {
    }

    @Override
    public final void onPause() {
    }

    /**
     * Recorded callbacks map to fixed codes: complete 3, skip 4, start 5, close 6, dismiss 7,
     * resume 8, stop 9, ready 10; only ready ends the batch.
     */
    @Override
    public final void onStop() {
        logEvent(9);
    }

    @Override
    public final void onResume() {
        logEvent(8);
    }

    @Override
    public final void onStart() {
        logEvent(5);
    }

    @Override
    public final void onClose() {
        logEvent(6);
    }

    @Override
    public final void onSkip() {
        logEvent(4);
    }

    @Override
    public final void onProgress(int code) {
    }

    @Override
    public final void onDismiss() {
        logEvent(7);
    }

    @Override
    public final void onReady() {
        logEvent(10);
    }

    @Override
    public final void onComplete() {
        logEvent(3);
    }

    /**
     * Does nothing if the configured delay is zero or negative, or if start already ran, so at
     * most one timeout is ever scheduled. The batch's timeout field is stamped with the current
     * clock time.
     */
    public final void start() {
        synchronized (lock) {
            boolean inactive = timing.delay <= 0 || scheduled;
            if (inactive) {
                return;
            }
            RequestBuilder3 builder = eventLogger;
            long now = clock.now();
            long timeout = now;
            builder.setTimeout(timeout);
            scheduled = true;
        }
        // Scheduling happens outside the lock; scheduled is already true, so a concurrent start
        // returns early.
        ScheduledExecutorService executor = scheduler;
        // Example with a delay of 5000 ms: if onReady arrives after 3 s, it reports and sets
        // finished, and this task later does nothing; otherwise this task reports whatever events
        // were collected.
        Runnable timeoutTask = () -> {
            synchronized (lock) {
                if (!finished) {
                    finished = true;
                    reportPclm();
                }
            }
        };
        long delay2 = timing.delay;
        Runnable runnable = timeoutTask;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        executor.schedule(runnable, delay2, timeUnit);
    }
}
