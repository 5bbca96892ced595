/*
 * Tracks whether an AudioTrack's hardware timestamps can be trusted for playback position, using a
 * small state machine driven by periodic update calls. The TimestampReader supplies a frame
 * position and the system time it was taken. update polls it no faster than the current state's
 * interval, checks it against the caller's clock and position, and moves between states.
 * getPosition projects the latest timestamp forward, and isPlaying reports whether advancing
 * timestamps have been confirmed.
 */
package unnamed;

import android.media.AudioTrack;

final class AudioPositionTracker {
    private final AudioPositionCallback listener;
    private final TimestampReader timestampTracker;
    private final int sampleRate;
    /**
     * Values used: 0 after reset, 1 while waiting for the timestamp to advance, 2 once confirmed,
     * 3 when timestamps are unavailable, and 4 after a mismatch was reported.
     */
    private int state;
    private long startSystemTimeUs;
    private long lastUpdateTimeUs;
    private long minUpdateIntervalUs;
    /**
     * In state 1 this holds a frame position, not a time, and lastReportedPositionUs holds that
     * sample's system time; it is -1 after reset.
     */
    private long lastSampleTimeUs;
    private long lastReportedPositionUs;

    public AudioPositionTracker(AudioTrack audioTrack, AudioPositionCallback listener) {
        timestampTracker = new TimestampReader(audioTrack);
        sampleRate = audioTrack.getSampleRate();
        this.listener = listener;
        setState(0);
    }

    /**
     * Polling interval per state: 10 ms for 0 and 1, 10 s for 2 and 3, and 500 ms for any other
     * value. State 0 also clears the stored sample and restarts the clock.
     */
    private final void setState(int state) {
        long j = 10000L;
        this.state = state;
        if (state != 0) {
            if (state == 1) {
                this.minUpdateIntervalUs = 10000L;
                return;
            }
            j = state != 2 && state != 3 ? 500000L /* 500 ms */ : 10000000L /* 10 sec */;
        } else {
            this.lastUpdateTimeUs = 0;
            this.lastSampleTimeUs = -1;
            this.lastReportedPositionUs = -9223372036854775807L;
            this.startSystemTimeUs = System.nanoTime() / 1000;
        }
        this.minUpdateIntervalUs = j;
    }

    private final long estimatePosition(long systemTimeUs, float speed) {
        TimestampReader rawNanotimeTracker = this.timestampTracker;
        long frameTimePosition = rawNanotimeTracker.getFramePosition();
        long systemTimeUs2 = rawNanotimeTracker.getSystemTimeUs();
        return projectPosition(frameTimePosition, systemTimeUs2, systemTimeUs, speed);
    }

    /**
     * Converts framePos to microseconds at sampleRate, then adds the time elapsed from
     * referenceTimeUs to targetTimeUs, scaled by speed.
     */
    private final long projectPosition(long framePos, long referenceTimeUs, long targetTimeUs, float speed) {
        return Constants.framesToDurationUs(framePos, sampleRate) + Constants.scaleDuration(targetTimeUs - referenceTimeUs, speed);
    }

    /**
     * positionUs is the current system time in microseconds, compared with the timestamp's system
     * time; playing is a playback position checked against the projection.
     */
    public final void update(long positionUs, float speed, long playing) {
        boolean timestampExisted;
        int i;
        long positionUs2;
        long endCmp;
        if (positionUs - this.lastUpdateTimeUs >= this.minUpdateIntervalUs) {
            this.lastUpdateTimeUs = positionUs;
            TimestampReader rawNanotimeTracker = this.timestampTracker;
            timestampExisted = rawNanotimeTracker.update();
            if (timestampExisted) {
                long startTimeUs3 = rawNanotimeTracker.getSystemTimeUs();
                long endTimeUs3 = this.estimatePosition(positionUs, speed);
                // If the timestamp is more than 5 s from the caller's clock, or the projection is
                // more than 5 s from the given position, the tracker reports it and parks in state
                // 4. It stays there until a consistent timestamp returns it to 0.
                if (Math.abs(startTimeUs3 - positionUs) > 5000000) {
                    listener.onSystemTimeUsMismatch(rawNanotimeTracker.getFramePosition(), startTimeUs3, positionUs, playing);
                    setState(4);
                } else {
                    int mul = Math.abs(endTimeUs3 - playing) > 5000000 ? 1 : 0;
                    if (mul != 0) {
                        listener.onFramePositionMismatch(rawNanotimeTracker.getFramePosition(), startTimeUs3, positionUs, playing);
                        setState(4);
                    } else {
                        i = this.state;
                        if (i == 4) {
                            setState(0);
                        }
                    }
                }
            }

            i = this.state;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3 && timestampExisted) {
                            setState(0);
                        }
                    } else if (!timestampExisted) {
                        setState(0);
                    }
                } else if (timestampExisted) {
                    positionUs2 = rawNanotimeTracker.getFramePosition();
                    long lastSample = this.lastSampleTimeUs;
                    // Only a frame past the stored one can confirm progress, and its projection
                    // from the stored sample must match the fresh estimate within 1 ms.
                    if (positionUs2 > lastSample) {
                        long lastReported = this.lastReportedPositionUs;
                        positionUs2 = this.projectPosition(lastSample, lastReported, positionUs, speed);
                        endCmp = this.estimatePosition(positionUs, speed);
                        if (Math.abs(endCmp - positionUs2) < 1000L) {
                            setState(2);
                            return;
                        }
                    }

                    // Without confirmation 2 s after reset, timestamps count as unavailable;
                    // otherwise the newer sample replaces the stored one.
                    if (positionUs - this.startSystemTimeUs > 2000000L) {
                        setState(3);
                    } else {
                        this.lastSampleTimeUs = rawNanotimeTracker.getFramePosition();
                        this.lastReportedPositionUs = rawNanotimeTracker.getSystemTimeUs();
                    }
                } else {
                    setState(0);
                }
            } else if (timestampExisted) {
                positionUs2 = rawNanotimeTracker.getSystemTimeUs();
                endCmp = this.startSystemTimeUs;
                // Ignores timestamps whose system time predates the reset.
                if (positionUs2 >= endCmp) {
                    this.lastSampleTimeUs = rawNanotimeTracker.getFramePosition();
                    this.lastReportedPositionUs = rawNanotimeTracker.getSystemTimeUs();
                    setState(1);
                }
            } else if (positionUs - this.startSystemTimeUs > 500000L) {
                setState(3);
            }
        }
    }

    public final boolean isPlaying() {
        int bl = this.state;
        return bl == 2;
    }

    public final boolean isStoppedOrStarting() {
        int bl = this.state;
        return bl == 0 || bl == 1;
    }

    public final void reset() {
        this.setState(0);
    }

    /**
     * Projects from the latest read timestamp regardless of state.
     */
    public final long getPosition(long systemTimeUs, float speed) {
        return this.estimatePosition(systemTimeUs, speed);
    }
}
