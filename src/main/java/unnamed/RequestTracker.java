/*
 * Implementations assign session ids to positions in a timeline. They are told, through the four
 * session callbacks, when a session becomes active, changes, is removed with a reason code, or
 * when all sessions are reset.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Keeps the playback sessions of a timeline and reports them to a {@link TP1} listener. */
public interface RequestTracker {
    void setListener(TP1 listener);

    /** The session id of the media item or its ads at {@code mediaPeriodId} in {@code timeline}. */
    String getSessionIdFor(Timeline timeline, VersionedValue mediaPeriodId);

    @Nullable
    String getCurrentSessionId();

    void onSessionActive(PositionInfo positionInfo);

    void onSessionUpdated(PositionInfo positionInfo);

    void onSessionRemoved(PositionInfo positionInfo, int reason);

    void resetSessions(PositionInfo positionInfo);
}
