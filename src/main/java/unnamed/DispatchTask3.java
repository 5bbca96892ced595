/*
 * Runnable that holds a source id and start and end times in microseconds. When run, it passes
 * them to the ListenerHolder3's listener as a written frame.
 */
package unnamed;

final class DispatchTask3 implements Runnable {

    private final ListenerHolder3 owner;
    private final int sourceId;
    private final long startTimeUs;
    private final long endTimeUs;

    DispatchTask3(ListenerHolder3 owner, int sourceId, long startTimeUs, long endTimeUs) {
        this.owner = owner;
        this.sourceId = sourceId;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    @Override
    public final void run() {
        // The listener is looked up when the task runs, not when it is built.
        owner.getListener().onFrameWritten(sourceId, startTimeUs, endTimeUs);
    }
}
