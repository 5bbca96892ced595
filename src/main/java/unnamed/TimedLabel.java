/*
 * Label with start and end times. The constructor stores labelText, startTimeMs and endTimeMs, but
 * not labelId.
 */
package unnamed;

public final class TimedLabel {
    public final String label;
    public final long startTime;
    public final long endTime;

    public TimedLabel(String labelText, String labelId, long startTimeMs, long endTimeMs) {
        this.label = labelText;
        this.startTime = startTimeMs;
        this.endTime = endTimeMs;
    }
}
