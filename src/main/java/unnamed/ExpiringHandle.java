/*
 * Carries an optional owner, a tag, an absolute expiry time and a count, all fixed at
 * construction, plus one mutable used flag. Expiry is checked against the ErrorReporter2 clock on
 * each call and is never cached.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.annotation.Nullable;

public final class ExpiringHandle {
    /**
     * The only mutable state; it starts false, can only be set to true, and being atomic makes
     * markUsed visible to isUsed on other threads.
     */
    private final AtomicBoolean used;
    @Nullable
    private final OwnerObject owner;
    private final String tag;
    /**
     * Must be on the same millisecond scale as ErrorReporter2.getClock().nowMillis() for isExpired
     * to compare correctly.
     */
    private final long expiryMillis;
    private final int count;

    public ExpiringHandle(@Nullable OwnerObject owner, String tag, long expiryMillis, int count) {
        this.used = new AtomicBoolean(false);
        this.owner = owner;
        this.tag = tag;
        this.expiryMillis = expiryMillis;
        this.count = count;
    }

    @Nullable
    public final OwnerObject getOwner() {
        return this.owner;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean isExpired() {
        long now = ErrorReporter2.getClock().nowMillis();
        // The handle already counts as expired when the times are equal: with an expiry of 1000
        // and now also 1000, this returns true.
        return this.expiryMillis <= now;
    }


    public final int getCount() {
        return this.count;
    }

    public final void markUsed() {
        this.used.set(true);
    }

    public final boolean isUsed() {
        return this.used.get();
    }
}
