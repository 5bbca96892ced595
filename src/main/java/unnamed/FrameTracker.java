/*
 * Cuts a stream of typed units into samples and hands each finished sample to a TrackOutput. For
 * each unit, onSample is called first to classify it by type code, scanBytes is then called over
 * its payload chunks to read one flag bit, and onFrameEnd is called when the unit ends. A sample
 * stays pending and is sent only when a later unit closes it, because its size is the distance
 * from its start position to the position where the next sample begins. reset clears the per-unit
 * and frame flags but leaves the pending positions.
 */
package unnamed;

final class FrameTracker {
    private boolean pendingSample;
    private long lastTimestamp;
    private boolean keyFrame;
    private int scanOffset;
    private boolean expectingHeader;
    private long presentationTime;
    private boolean startCodeSeen;
    private boolean frameStarted;
    private boolean frameActive;
    private long pendingTimestamp;
    private long pendingPresentationTime;
    private boolean pendingKeyFrame;
    private final TrackOutput sink;

    public FrameTracker(TrackOutput trackOutput) {
        this.sink = trackOutput;
    }

    /**
     * Sends the pending sample with size lastTimestamp minus pendingTimestamp. It is skipped when
     * pendingPresentationTime still holds the sentinel value or when the size would be zero.
     */
    private final void flushPending(int i) {
        long j = this.pendingPresentationTime;
        if (j != -9223372036854775807L) {
            long j2 = this.lastTimestamp;
            long j3 = this.pendingTimestamp;
            if (j2 != j3) {
                int i2 = this.pendingKeyFrame ? 1 : 0;
                this.sink.sendSample(j, i2, (int) (j2 - j3), i, null);
            }
        }
    }

    public final void reset() {
        this.expectingHeader = false;
        this.startCodeSeen = false;
        this.frameStarted = false;
        this.pendingSample = false;
        this.frameActive = false;
    }

    public final void onSample(long j, int i, int i2, long j2, boolean z) {
        boolean z2 = false;
        this.startCodeSeen = false;
        this.frameStarted = false;
        this.presentationTime = j2;
        this.scanOffset = 0;
        this.lastTimestamp = j;
        // Type codes 32 and up, except 40, can close a pending sample, but only when no frame is
        // active; it is flushed only when z is true and dropped either way.
        if (i2 >= 32 && i2 != 40) {
            if (this.pendingSample && !this.frameActive) {
                if (z) {
                    flushPending(i);
                }
                this.pendingSample = false;
            }
            if (i2 <= 35 || i2 == 39) {
                this.frameStarted = !this.frameActive;
                this.frameActive = true;
            }
        }
        // Codes 16 to 21 mark a key sample; those codes and any code up to 9 make scanBytes look
        // for the flag bit.
        boolean z3 = i2 >= 16 && i2 <= 21;
        this.keyFrame = z3;
        if (z3 || i2 <= 9) {
            z2 = true;
        }
        this.expectingHeader = z2;
    }

    public final void scanBytes(byte[] bArr, int i, int i2) {
        if (this.expectingHeader) {
            // scanOffset counts the payload bytes already passed, so the target index is always
            // the third payload byte. Example: a first chunk with i=0 and i2=2 misses, and
            // scanOffset becomes 2; a next chunk with i=0 then reads bArr[0].
            int i3 = (i + 2) - this.scanOffset;
            if (i3 < i2) {
                this.startCodeSeen = (bArr[i3] & 128) != 0;
                this.expectingHeader = false;
                return;
            }
            this.scanOffset += i2 - i;
        }
    }

    public final void onFrameEnd(long j, int i, boolean z) {
        // A unit with the flag bit inside an active frame only updates the key flag and closes the
        // frame, and it keeps the same pending sample open.
        if (this.frameActive && this.startCodeSeen) {
            this.pendingKeyFrame = this.keyFrame;
            this.frameActive = false;
            return;
        }
        if (!this.frameStarted && !this.startCodeSeen) {
            return;
        }
        // The previous sample ends where this unit began, so the offset passed is i plus the bytes
        // from lastTimestamp to j.
        if (z && this.pendingSample) {
            flushPending(i + ((int) (j - this.lastTimestamp)));
        }
        this.pendingTimestamp = this.lastTimestamp;
        this.pendingPresentationTime = this.presentationTime;
        this.pendingKeyFrame = this.keyFrame;
        this.pendingSample = true;
    }
}
