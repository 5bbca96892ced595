/*
 * Mutable holder of a platform LogSessionId that starts at LOG_SESSION_ID_NONE. It needs API level
 * 31 for that class.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import androidx.annotation.RequiresApi;

/** The platform log session id of an analytics session; none until set once. */
@RequiresApi(31)
final class SessionIdHolder {
    public LogSessionId sessionId = LogSessionId.LOG_SESSION_ID_NONE;
}
