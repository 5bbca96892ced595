/*
 * Holds five playback values: a position, a buffer index, a start, an end and a last-update time.
 * Each value is read and written under its own lock object.
 */
package unnamed;

public final class PlaybackCounters {
    private long positionUs = 0L;
    private int bufferIndex = 0;
    private long startUs = 0L;
    private long endUs = 0L;
    private long lastUpdateUs = 0L;
    /**
     * The position, end and last-update accessors also hold the monitor of this, taking it before
     * the field lock. No method takes the locks in the other order, and these accessors wait on
     * one another even across different fields.
     */
    private final Object positionLock = new Object();
    private final Object indexLock = new Object();
    private final Object startLock = new Object();
    private final Object endLock = new Object();

    private final Object updateLock = new Object();

    public final synchronized void setLastUpdateUs(long lastReportedPositionUs) {
        synchronized(this.updateLock) {
            this.lastUpdateUs = lastReportedPositionUs;
        }
    }

    public final synchronized void setPositionUs(long valueUs) {
        synchronized(this.positionLock) {
            this.positionUs = valueUs;
        }
    }

    public final synchronized long getPositionUs() {
        synchronized(this.positionLock) {
           return this.positionUs;
        }
    }

    /**
     * The buffer-index and start accessors take only their field lock, so they never wait on the
     * monitor of this.
     */
    public final void setBufferIndex(int newIdx) {
        synchronized(this.indexLock) {
            this.bufferIndex = newIdx;
        }
    }

    public final int getBufferIndex() {
        synchronized(this.indexLock) {
            return this.bufferIndex;
        }
    }

    public final long getStartUs() {
        synchronized(this.startLock) {
            return this.startUs;
        }
    }

    public final void setStartUs(long startUs) {
        synchronized(this.startLock) {
            this.startUs = startUs;
        }
    }

    public final synchronized void setEndUs(long endUs) {
        synchronized(this.endLock) {
            this.endUs = endUs;
        }
    }

    public final synchronized long getEndUs() {
        synchronized(this.endLock) {
            return this.endUs;
        }
    }

    public final synchronized long getLastUpdateUs() {
        synchronized(this.updateLock) {
            return this.lastUpdateUs;
        }
    }
}
