/*
 * Mutable holder for a position and a duration, both starting at the same sentinel that reset()
 * restores; the public getters and the package-private peek methods read the same fields.
 */
package unnamed;

public final class TimeState {
    private long positionUs = -9223372036854775807L;
    private long durationUs = -9223372036854775807L;

    public final long getPositionUs() {
        return this.positionUs;
    }

    public final long getDurationUs() {
        return this.durationUs;
    }

    final void reset() {
        this.positionUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
    }

    final long peekPositionUs() {
        return this.positionUs;
    }

    final long peekDurationUs() {
        return this.durationUs;
    }

    final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    final void setDurationUs(long durationUs) {
        this.durationUs = durationUs;
    }
}
