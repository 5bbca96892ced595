/*
 * Matches queued frame timestamps against a FrameReleaseControl. setStartPosition enqueues
 * timestamps. queueSample and queueFormat attach sync positions and SampleSpec changes, keyed just
 * after the latest enqueued timestamp. render walks the queue, asking the renderer about each
 * timestamp and updating the interpolator and callback. markEndOfStream and isAtEndOfStream report
 * when the last enqueued timestamp has been accepted. flush keeps only the newest pending sync
 * position and format.
 */
package unnamed;

final class PlaybackSynchronizer {
    private final FrameReleaseControl renderer;
    private final TimestampInterpolator output;
    private final SinkCallback callback;
    private final TimeState buffer = new TimeState();
    private final TimestampedQueue pendingSamples = new TimestampedQueue(10);
    private final TimestampedQueue pendingFormats = new TimestampedQueue(10);
    private final SampleQueue timestampQueue = new SampleQueue(16);

    private long offsetTime;
    private SampleSpec currentFormat;
    private long lastAcceptedTime;
    private long lastReadTimeUs;
    private long lastSyncTime;

    public PlaybackSynchronizer(SinkCallback callback,
            FrameReleaseControl renderer, TimestampInterpolator output) {
        this.callback = callback;
        this.renderer = renderer;
        this.output = output;
        // -9223372036854775807L is Long.MIN_VALUE + 1, the unset marker for these times;
        // markEndOfStream uses Long.MIN_VALUE itself separately.
        lastReadTimeUs = -9223372036854775807L;
        currentFormat = SampleSpec.DEFAULT;
        lastAcceptedTime = -9223372036854775807L;
        offsetTime = -9223372036854775807L;
    }

    /**
     * Drains the queue keeping only the most recent timestamped value.
     * Returns that value. The queue must not be empty.
     */
    private static Object takeLast(TimestampedQueue queue) {
        Preconditions.checkArgument(queue.size() > 0);
        while (queue.size() > 1) {
            queue.poll();
        }
        Object ret = queue.poll();
        // getClass throws NullPointerException if the newest entry is null.
        ret.getClass();
        return ret;
    }

    public final void flush() {
        timestampQueue.reset();
        lastReadTimeUs = -9223372036854775807L;
        lastAcceptedTime = -9223372036854775807L;
        offsetTime = -9223372036854775807L;
        if (pendingSamples.size() > 0) {
            // The newest pending sync position takes effect at once. The newest pending format is
            // requeued under key 0.
            lastSyncTime = (Long) takeLast(pendingSamples);
        }

        if (pendingFormats.size() > 0) {
            pendingFormats.add(0L, (SampleSpec) takeLast(pendingFormats));
        }

    }

    /**
     * Loops until the timestamp queue is empty or the renderer returns a state other than 0 to 3.
     */
    public final void render(long overflowCount, long lastOverflowTime) throws Event {
        long nextSpan;
        do {
            if(timestampQueue.isEmpty()) {
                return;
            }
            long task = timestampQueue.peek();
            // A sync position that differs from the current one replaces it and sets the renderer
            // to state 2 before this frame is rendered.
            Long matchedTime = (Long) pendingSamples.pollUntil(task);
            if (matchedTime != null && matchedTime != this.lastSyncTime) {
                this.lastSyncTime = matchedTime;
                renderer.setState(2);
            }

            int state = renderer.renderBuffer(task, overflowCount, lastOverflowTime, lastSyncTime,
                    false, false, buffer);
            // States 4 and 5 skip the interpolator update.
            if (state != 5 && state != 4) {
                this.output.update(task, buffer.getPositionUs());
            }

            // States 0 and 1 consume the timestamp and report it through onRender. State 0 passes
            // System.nanoTime(), and state 1 passes the buffer's duration value.
            if(state == 0 || state == 1){
                 lastAcceptedTime = task;
                 nextSpan = timestampQueue.remove();
                 SampleSpec newSample = (SampleSpec)pendingFormats.pollUntil(nextSpan);
                 // DEFAULT and repeats of the current spec are ignored, so each distinct change
                 // triggers onSampleSpecChanged once.
                 if(newSample != null && !newSample.equals(SampleSpec.DEFAULT) && !newSample.equals(this.currentFormat)){
                     currentFormat = newSample;
                     callback.onSampleSpecChanged(newSample);
                 }
                 long elapsedTime;
                 if(state == 0){
                     elapsedTime = System.nanoTime();
                 }else{
                     elapsedTime = buffer.getDurationUs();
                 }
                 callback.onRender(elapsedTime,nextSpan,renderer.getSpeed());
                 continue;
            }else if(state != 2 && state !=3){
                if(state != 4){
                    break;
                }
                lastAcceptedTime = task;
                break;
            }
        // States 2 and 3 consume the timestamp without calling onRender. Instead they post a
        // RefreshTask to the dispatcher's executor and remove and complete the head of the
        // dispatcher's queue.
        lastAcceptedTime = task;
        timestampQueue.remove();
            SinkCallback sink = callback;
            RefreshTask refreshTask = new RefreshTask(sink);
            PlaybackDispatcher dispatcher = sink.dispatcher;
            dispatcher.getExecutor().execute(refreshTask);
            ((QueueEntry) dispatcher.getQueue().remove()).complete();
        }while(true);
    }

    public final void queueFormat(int timestamp, int duration) {
        long readTime = lastReadTimeUs;
        // Uses key 0 before any timestamp is read, or the last read time plus one otherwise; e.g.
        // a last read time of 5000 gives 5001.
        long formatTime = readTime == -9223372036854775807L ? 0L : readTime + 1L;
        pendingFormats.add(formatTime, new SampleSpec(timestamp, duration, 1.0f));
    }

    public final void queueSample(int bufferRef, long positionUs) {
        // With no timestamps waiting, the state and sync position apply at once. Otherwise they
        // are queued after the last read time, or at -2^62 when that time is unset.
        if (timestampQueue.isEmpty()) {
            renderer.setState(bufferRef);
            lastSyncTime = positionUs;
        }else {
            long readTime = lastReadTimeUs;
            pendingSamples.add(readTime == -9223372036854775807L ? -4611686018427387904L : readTime + 1L, positionUs);
        }
    }

    public final void markEndOfStream() {
        long s = lastReadTimeUs;
        // If nothing was read, both times become Long.MIN_VALUE, so isAtEndOfStream is true at
        // once. Otherwise it becomes true when render accepts the last read timestamp.
        if(s == -9223372036854775807L) {
            s = Long.MIN_VALUE;
            lastReadTimeUs = Long.MIN_VALUE;
            lastAcceptedTime = Long.MIN_VALUE;
        }
        this.offsetTime = s;
    }

    /**
     * Clears any end-of-stream mark, so isAtEndOfStream is false until markEndOfStream is called
     * again.
     */
    public final void setStartPosition(long startPositionUs) {
        timestampQueue.add(startPositionUs);
        lastReadTimeUs = startPositionUs;
        offsetTime = -9223372036854775807L;
    }

    public final boolean isAtEndOfStream() {
        long l = this.offsetTime;
        if(l != -9223372036854775807L) {
            return this.lastAcceptedTime == l;
        }
        return false;
    }
}
