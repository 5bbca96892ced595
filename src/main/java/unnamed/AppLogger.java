/*
 * Holds one Recorder, whose insertion-ordered map keeps the latest timestamp for each tag;
 * toString prints a copy of that map after the class name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects named timestamps of the app's ad work; its text form lists them in the order they were
 * recorded.
 */
final class AppLogger {
    private final Recorder recorder = new Recorder();

    final Recorder getRecorder() {
        return this.recorder;
    }

    @Override
    public final String toString() {
        return "AppLogger" + this.recorder.snapshot();
    }

    /** Keeps the last timestamp of each tag and writes lines to the ads log. */
    static final class Recorder {
        private final Map<String, Long> times = new LinkedHashMap<>();

        final synchronized void record(String tag, long timestamp) {
            // Recording a tag again replaces its time but keeps its first position, because
            // LinkedHashMap order is set by first insertion.
            this.times.put(tag, timestamp);
        }

        final synchronized Map<String, Long> snapshot() {
            return new LinkedHashMap<>(this.times);
        }

        final void log(String line) {
            Logger3.debug(line);
        }
    }
}
