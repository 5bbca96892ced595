/*
 * Counts recorded stack traces and keeps a copy of the last non-null one. record and getSignal
 * share one lock, so a signal never mixes a count from one moment with frames from another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the stack traces handed to the signal provider (of the touch events the app reports) and
 * gives them as the "vst" signal: the number of traces recorded and the frames of the last one.
 */
public final class StackTraceRecorder {
    /**
     * Guards both count and lastTrace.
     */
    private final Object lock = new Object();
    /**
     * Starts empty, so getSignal gives just the count until a non-null trace arrives.
     */
    private List<StackTraceElement> lastTrace = Collections.emptyList();
    private int count;

    public StackTraceRecorder() {
    }

    /** Records one stack trace; a null one counts but keeps the last frames. */
    public final void record(List<StackTraceElement> frames) {
        synchronized (lock) {
            count++;
            if (frames != null) {
                // Copied, so later changes to the caller's list do not alter the signal.
                lastTrace = new ArrayList<>(frames);
            }
        }
    }

    /**
     * The signal: "count" alone when nothing was recorded, else "count:" and the last trace's
     * frames as class.method, comma-separated.
     */
    public final String getSignal() {
        synchronized (lock) {
            StringBuilder signal = new StringBuilder().append(count);
            if (!lastTrace.isEmpty()) {
                signal.append(':');
                for (int i = 0; i < lastTrace.size(); i++) {
                    StackTraceElement frame = lastTrace.get(i);
                    if (i > 0) {
                        signal.append(',');
                    }
                    // A frame in class a.B, method run, adds a.B.run; after two traces whose last
                    // had two frames the signal reads like 2:a.B.run,c.D.go.
                    signal.append(frame.getClassName()).append('.').append(frame.getMethodName());
                }
            }
            return signal.toString();
        }
    }
}
