/*
 * Records timed events for one request under a fixed event name. dispatchEvent records a start
 * stamped with the request's ad unit id and the clock's current time, and onEnd records the end
 * under the same name with a later reading of the clock.
 */
package unnamed;

public final class TimedEventRecorder implements OnEndListener, FullScreenListener {
    private final Clock4 clock;
    private final EventRecorder recorder;
    private final AdRequestSnapshot request;
    private final String eventName;

    TimedEventRecorder(Clock4 clock2, EventRecorder eventRecorder, AdRequestSnapshot adRequestInfoSnapshot, String str) {
        this.clock = clock2;
        this.recorder = eventRecorder;
        this.request = adRequestInfoSnapshot;
        this.eventName = str;
    }

    @Override
    public final void onEnd() {
        Clock4 clock2 = this.clock;
        this.recorder.recordEnd(this.eventName, clock2.now());
    }

    @Override
    public final void dispatchEvent() {
        String str = this.eventName;
        long timestamp = this.clock.now();
        AdRequestSnapshot adRequestInfoSnapshot = this.request;
        this.recorder.recordStart(adRequestInfoSnapshot.adUnitId, str, timestamp);
    }
}
