/*
 * Both callbacks carry the position and the session's id. The finish callback also says whether
 * the session ended through an automatic transition.
 */
package unnamed;

/** Listener of a {@link RequestTracker}: told when a session becomes active and when it ends. */
public interface TP1 {
    void onSessionActivated(PositionInfo positionInfo, String sessionId);

    void onSessionFinished(PositionInfo positionInfo, String sessionId, boolean automaticTransition);
}
