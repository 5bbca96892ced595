/*
 * Runs each task inline between a recordStart and a recordEnd on a shared EventRecorder.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task on the calling thread and records its run, start to end, as an event of the
 * request's ad unit named after the task's class.
 */
public final class EventRecordingExecutor implements Executor {
    private final EventRecorder recorder;
    private final AdRequestSnapshot request;

    public EventRecordingExecutor(EventRecorder recorder, AdRequestSnapshot request) {
        this.recorder = recorder;
        this.request = request;
    }

    @Override
    public final void execute(Runnable task) {
        // Tasks of the same class share this name, so two running at once on different threads
        // share one open slot in the recorder.
        String eventName = task.getClass().getName();
        recorder.recordStart(request.adUnitId, eventName, System.currentTimeMillis());
        try {
            task.run();
        } finally {
            recorder.recordEnd(eventName, System.currentTimeMillis());
        }
    }
}
