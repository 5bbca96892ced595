/*
 * Times events reported through the LogSink calls. logWarning stores the clock time for an event
 * type, and a later logInfo or logError for that type writes the elapsed time, prefixed "s." or
 * "f.", under "task." plus the event text. If the type is also the end event of a registered
 * LabeledTask, the time since that task's start event is stored under "label." plus the task
 * label. logDebug records nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TaskTimer implements LogSink {
    private final TimingStore metrics;
    private final Map startTimes;
    private final Map tasksById;
    private final Clock4 clock;

    public TaskTimer(TimingStore metrics, Set tasks, Clock4 clock4) {
        this.metrics = metrics;
        this.startTimes = new HashMap();
        this.tasksById = new HashMap();
        Iterator iterator = tasks.iterator();
        while(iterator.hasNext()) {
            LabeledTask task = (LabeledTask)iterator.next();
            // Tasks are keyed by end event, so of two tasks sharing an end event, only the one the
            // iterator returns later is kept.
            this.tasksById.put(task.getEndEvent(), task);
        }

        this.clock = clock4;
    }

    private final void reportTiming(EventType eventType, boolean succeeded) {
        String prefix;
        String label;
        LabeledTask task = (LabeledTask)this.tasksById.get(eventType);
        if(task != null) {
            if(true == succeeded) {
                prefix = "s.";
            }
            else {
                prefix = "f.";
            }

            EventType startEvent = task.getStartEvent();
            if(this.startTimes.containsKey(startEvent)) {
                // Example: a start stored at 1000 and a successful end at 1250 give an elapsed
                // time of 250 and the string "s.250".
                long elapsed = this.clock.now() - (long)(((Long)this.startTimes.get(startEvent))).longValue();
                TimingStore store = this.metrics;
                label = task.getLabel();
                // The capacity equals the exact length of the prefix plus the digits, so the
                // builder never has to grow.
                int capacity = String.valueOf(elapsed).length() + prefix.length();
                StringBuilder builder = new StringBuilder(capacity);
                builder.append(prefix);
                builder.append(elapsed);
                store.getTimings().putString("label.".concat(label), builder.toString());
            }
        }
    }

    @Override
    public final void logDebug(EventType eventType, String event) {
    }

    @Override
    public final void logError(EventType eventType, String event, Throwable throwable) {
        if(this.startTimes.containsKey(eventType)) {
            long now = this.clock.now();
            long startTime = (long)(((Long)this.startTimes.get(eventType))).longValue();
            this.metrics.getTimings().putString("task." + event, "f." + Long.toString(now - startTime));
        }

        if(this.tasksById.containsKey(eventType)) {
            this.reportTiming(eventType, false);
        }
    }

    @Override
    public final void logInfo(EventType eventType, String event) {
        if(this.startTimes.containsKey(eventType)) {
            long now = this.clock.now();
            long startTime = (long)(((Long)this.startTimes.get(eventType))).longValue();
            this.metrics.getTimings().putString("task." + event, "s." + Long.toString(now - startTime));
        }

        if(this.tasksById.containsKey(eventType)) {
            this.reportTiming(eventType, true);
        }
    }

    @Override
    public final void logWarning(EventType eventType, String event) {
        // Start times are never removed, so a repeated start overwrites the old one and later ends
        // measure from the newest.
        this.startTimes.put(eventType, this.clock.now());
    }
}
