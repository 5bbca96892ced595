/*
 * Records open and close times in milliseconds from the time source's currentTimeMillis() and
 * exports them as "topen" and "tclose" in a new Bundle, with -1 marking a time not yet recorded. A
 * repeated call overwrites the earlier time.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

final class ViewTimeTracker {
    final gm0 timeSource;
    private long openTime;
    private long closeTime;

    public ViewTimeTracker(gm0 timeSource) {
        Objects.requireNonNull(timeSource);
        this.timeSource = timeSource;
        this.openTime = -1L;
        this.closeTime = -1L;
    }

    public final long getCloseTime() {
        return this.closeTime;
    }

    public final void recordClose() {
        this.closeTime = this.timeSource.OooOO0O().currentTimeMillis();
    }

    public final void recordOpen() {
        this.openTime = this.timeSource.OooOO0O().currentTimeMillis();
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("topen", this.openTime);
        bundle.putLong("tclose", this.closeTime);
        return bundle;
    }
}
