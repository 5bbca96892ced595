/*
 * Pairs a session tag with a slot for a LogSessionId, which exists only from API 31. On those
 * versions the id can be read, and it can be set only while it still equals LOG_SESSION_ID_NONE.
 * Equality and hashing cover the tag, the holder and a lock object that each instance creates for
 * itself, so two distinct keys never compare equal.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

import java.util.Objects;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;

public final class AnalyticsSessionKey {

    // The tag identifying this session.
    public final String sessionTag;

    // Holds the LogSessionId; null below API 31.
    @Nullable
    private final SessionIdHolder sessionIdHolder;

    @Nullable private final Object lock;

    static {
        new AnalyticsSessionKey("");
    }

    public AnalyticsSessionKey(String sessionTag) {
        this.sessionTag = sessionTag;
        // LogSessionId is only available from Android 12 onwards.
        sessionIdHolder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SessionIdHolder() : null;
        lock = new Object();
    }

    @RequiresApi(31)
    public synchronized LogSessionId getSessionId() {
        SessionIdHolder holder = sessionIdHolder;
        // Below API 31 there is no holder, so both synchronized accessors throw instead of
        // returning null.
        if (holder == null) {
            throw new NullPointerException();
        }
        return holder.sessionId;
    }

    @RequiresApi(31)
    public synchronized void setSessionId(LogSessionId sessionId) {
        SessionIdHolder holder = sessionIdHolder;
        if (holder == null) {
            throw new NullPointerException();
        }
        // A second set fails this check once the stored id is no longer LOG_SESSION_ID_NONE.
        Preconditions.checkState(holder.sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE));
        holder.sessionId = sessionId;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsSessionKey)) {
            return false;
        }
        AnalyticsSessionKey that = (AnalyticsSessionKey) o;
        return Objects.equals(sessionTag, that.sessionTag)
                && Objects.equals(sessionIdHolder, that.sessionIdHolder)
                && Objects.equals(lock, that.lock);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionTag, sessionIdHolder, lock);
    }
}
