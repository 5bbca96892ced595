package unnamed;

import android.util.Base64;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import androidx.annotation.Nullable;
import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/** Keeps track of, creates, and deletes session ids for media items in a timeline. */
public final class SessionManager implements RequestTracker {

  /** Factory for creating new unique session IDs. */
  public static final SupplierFunction idFactory = () -> generateSessionId();

  /**
   * Shared by all instances; its only use is filling the random bytes of each new session id.
   */
  private static final Random random = new Random();

  private final Throttle throttle;
  private final Period counter;
  /**
   * Keyed by the generated id each PeriodHolder was created with.
   */
  private final HashMap sessions;
  private TP1 listener;
  private Timeline lastState;
  /**
   * -1 until a session with a known start finishes, so the first computeNextTimestamp call gives
   * 0.
   */
  private long lastTimestamp;
  @Nullable
  private String currentSessionId;

  public SessionManager() {
    throw null;
  }

  public SessionManager(SupplierFunction sessionIdSupplier) {
    throttle = new Throttle();
    counter = new Period();
    sessions = new HashMap<>();
    lastState = Timeline.EMPTY;
    lastTimestamp = -1L;
  }

  @RequiresNonNull("listener")
  private void handleRequest(PositionInfo positionInfo) {
    // Makes the session at the reported position current, then makes sure the content session
    // exists for an indexed position.
    if (positionInfo.oldTimeline.isEmpty()) {
      // An empty timeline ends the active session, if there is one.
      if (currentSessionId != null) {
        PeriodHolder currentSession = (PeriodHolder) sessions.get(currentSessionId);
        currentSession.getClass();
        finishSession(currentSession);
      }
      return;
    }
    // Looked up before currentSessionId is overwritten, so the check below compares against the
    // previous active session.
    PeriodHolder currentSession = (PeriodHolder) sessions.get(currentSessionId);
    int windowIndex = positionInfo.oldWindowIndex;
    VersionedValue mediaPeriodId = positionInfo.oldMediaPeriodId;
    currentSessionId =
        findOrCreateSession(windowIndex, mediaPeriodId).getUid();
    onSessionActive(positionInfo);
    // Only positions with an index need the extra content session.
    if (mediaPeriodId == null || !mediaPeriodId.hasIndex()) {
      return;
    }
    if (currentSession != null
        && currentSession.getStartPositionUs() == mediaPeriodId.durationUs
        && currentSession.getMediaPeriodId() != null
        && currentSession.getMediaPeriodId().index == mediaPeriodId.index
        && currentSession.getMediaPeriodId().count == mediaPeriodId.count) {
      // It's a manifestation of the previous active session.
      return;
    }
    // Same value and durationUs as the position but without the index, so it matches the enclosing
    // content session.
    findOrCreateSession(
        windowIndex,
        new VersionedValue(
            mediaPeriodId.value,
            mediaPeriodId.durationUs));
  }

  /**
   * Known start of the current session, else one past the last finished start; e.g. lastTimestamp
   * 41 gives 42. onSessionActive ignores events whose durationUs is below this.
   */
  private long computeNextTimestamp() {
    PeriodHolder currentSession = (PeriodHolder) sessions.get(currentSessionId);
    return currentSession != null && currentSession.getStartPositionUs() != -1L
        ? currentSession.getStartPositionUs()
        : lastTimestamp + 1;
  }

  /**
   * Keeps the session in the map; it only records its start, if known, and clears the active id.
   */
  private void finishSession(PeriodHolder tracker) {
    if (tracker.getStartPositionUs() != -1L) {
      lastTimestamp = tracker.getStartPositionUs();
    }
    currentSessionId = null;
  }

  /**
   * Finds the session that matches the specified {@code windowIndex} and {@code mediaPeriodId}, or
   * creates one if no matching session exists.
   *
   * @param windowIndex The window index in the timeline the session belongs to.
   * @param mediaPeriodId The media period id the session belongs to.
   * @return The existing or created session.
   */
  private PeriodHolder findOrCreateSession(int windowIndex, @Nullable VersionedValue mediaPeriodId) {
    // Long.MAX_VALUE lets any known start beat the initial value.
    PeriodHolder bestMatch = null;
    long bestMatchStartTimeUs = Long.MAX_VALUE;
    for (PeriodHolder session : (Collection<PeriodHolder>) sessions.values()) {
      // Each session may take its start position from this query before it is matched.
      session.setStartPositionIfUnset(windowIndex, mediaPeriodId);
      if (session.matchesPeriod(windowIndex, mediaPeriodId)) {
        long startTimeUs = session.getStartPositionUs();
        // An unknown start (-1) always takes over; otherwise the earliest start wins, and on a tie
        // the later session wins only when both have media period ids.
        if (startTimeUs == -1L
            || (startTimeUs < bestMatchStartTimeUs)
            || (startTimeUs == bestMatchStartTimeUs
                && bestMatch.getMediaPeriodId() != null
                && session.getMediaPeriodId() != null)) {
          bestMatch = session;
          bestMatchStartTimeUs = startTimeUs;
        }
      }
    }
    // No match: register a new session under a fresh id; it is not marked prepared here.
    if (bestMatch == null) {
      String sessionId = generateSessionId();
      bestMatch =
          new PeriodHolder(
              this,
              sessionId,
              windowIndex,
              mediaPeriodId);
      sessions.put(sessionId, bestMatch);
    }
    return bestMatch;
  }

  /**
   * 12 random bytes give exactly 16 URL-safe Base64 characters, with no padding and no line break.
   */
  private static String generateSessionId() {
    byte[] randomBytes = new byte[12];
    random.nextBytes(randomBytes);
    return Base64.encodeToString(randomBytes, Base64.URL_SAFE | Base64.NO_WRAP);
  }

  final long peekTimestamp() {
    return computeNextTimestamp();
  }

  @Override
  public synchronized void onSessionRemoved(PositionInfo positionInfo, int reason) {
    // Listener must be set before events arrive; a null listener throws here.
    listener.getClass();
    Iterator iterator = sessions.values().iterator();
    while (iterator.hasNext()) {
      PeriodHolder tracker = (PeriodHolder) iterator.next();
      if (tracker.isNewerThan(positionInfo)) {
        iterator.remove();
        // Only prepared sessions are reported as finished; unprepared ones are dropped silently.
        if (tracker.isPrepared()) {
          boolean isActiveSession = tracker.getUid().equals(currentSessionId);
          // Automatic only for the active session, reason 0, and a session already reported as
          // activated.
          boolean isAutomaticTransition =
              isActiveSession && reason == 0
                  && tracker.isReadingFinished();
          if (isActiveSession) {
            finishSession(tracker);
          }
          listener.onSessionFinished(positionInfo, tracker.getUid(), isAutomaticTransition);
        }
      }
    }
    // Runs after removal so the active session is recomputed from what is left.
    handleRequest(positionInfo);
  }

  @Override
  public synchronized void onSessionActive(PositionInfo positionInfo) {
    listener.getClass();
    Timeline timeline = positionInfo.oldTimeline;
    if (timeline.isEmpty()) {
      return; // No sessions to create in an empty timeline.
    }
    if (positionInfo.oldMediaPeriodId != null) {
      long nextTimestampUs = computeNextTimestamp();
      if (positionInfo.oldMediaPeriodId.durationUs < nextTimestampUs) {
        // Ignore events for old media periods which indicate a transition in the past.
        return;
      }
      PeriodHolder currentSession = (PeriodHolder) sessions.get(currentSessionId);
      if (currentSession != null
          && currentSession.getStartPositionUs() == -1L
          && currentSession.getWindowIndex() != positionInfo.oldWindowIndex) {
        // The current session hasn't started yet; ignore events for other windows until it has.
        return;
      }
    }
    int windowIndex = positionInfo.oldWindowIndex;
    VersionedValue mediaPeriodId = positionInfo.oldMediaPeriodId;
    PeriodHolder currentPeriodHolder = findOrCreateSession(windowIndex, mediaPeriodId);
    // Only fills an empty slot; an existing active session stays current.
    if (currentSessionId == null) {
      currentSessionId = currentPeriodHolder.getUid();
    }
    if (mediaPeriodId != null && mediaPeriodId.hasIndex()) {
      // Ensure this ad session is created.
      PeriodHolder adPeriodHolder =
          findOrCreateSession(
              windowIndex,
              new VersionedValue(
                  mediaPeriodId.value,
                  mediaPeriodId.durationUs,
                  mediaPeriodId.index));
      // Marks the session prepared once, so repeated events do not repeat this step.
      if (!adPeriodHolder.isPrepared()) {
        adPeriodHolder.setPrepared(true);

        Object contentPeriodUid = mediaPeriodId.value;
        Period period = counter;
        timeline.getPeriodByUid(contentPeriodUid, period);
        period.getAdGroupTimeUs(mediaPeriodId.index);
        Math.max(0L, ConstantStrings.toMillis(0L) + ConstantStrings.toMillis(0L));
      }
    }
    if (!currentPeriodHolder.isPrepared()) {
      currentPeriodHolder.setPrepared(true);
    }
    // The flag set here limits onSessionActivated to once per session, and only for the current
    // one.
    if (currentPeriodHolder.getUid().equals(currentSessionId)
        && !currentPeriodHolder.isReadingFinished()) {
      currentPeriodHolder.setReadingFinished(true);
      listener.onSessionActivated(positionInfo, currentPeriodHolder.getUid());
    }
  }

  @Override
  public synchronized void onSessionUpdated(PositionInfo positionInfo) {
    listener.getClass();
    // Kept so each session can map its window index from the old timeline to the new one.
    Timeline previousTimeline = lastState;
    lastState = positionInfo.oldTimeline;
    Iterator iterator = sessions.values().iterator();
    while (iterator.hasNext()) {
      PeriodHolder tracker = (PeriodHolder) iterator.next();
      // A session survives only if its index still maps and it is not newer than the position.
      if (tracker.updateWindowIndex(previousTimeline, lastState)
          && !tracker.isNewerThan(positionInfo)) {
        continue;
      }
      // This session is no longer in the Timeline or its position has been reset. Transition
      // without auto transition.
      iterator.remove();
      if (tracker.isPrepared()) {
        if (tracker.getUid().equals(currentSessionId)) {
          finishSession(tracker);
        }
        listener.onSessionFinished(positionInfo, tracker.getUid(), false);
      }
    }
    handleRequest(positionInfo);
  }

  @Override
  @Nullable
  public synchronized String getCurrentSessionId() {
    return currentSessionId;
  }

  @Override
  public synchronized void resetSessions(PositionInfo positionInfo) {
    // Finished first so its start is recorded in lastTimestamp before the map is emptied.
    if (currentSessionId != null) {
      PeriodHolder currentSession = (PeriodHolder) sessions.get(currentSessionId);
      currentSession.getClass();
      finishSession(currentSession);
    }
    Iterator iterator = sessions.values().iterator();
    while (iterator.hasNext()) {
      PeriodHolder tracker = (PeriodHolder) iterator.next();
      iterator.remove();
      // Unlike the other callbacks, a missing listener is tolerated here.
      if (tracker.isPrepared() && listener != null) {
        listener.onSessionFinished(positionInfo, tracker.getUid(), false);
      }
    }
  }

  @Override
  public void setListener(TP1 listener) {
    this.listener = listener;
  }

  /**
   * Returns the session id for the current media item or the ads of this media item.
   *
   * @param timeline The timeline of the media item.
   * @param mediaPeriodId The {@link VersionedValue} of the current media item or its ads.
   * @return A session id for the media item or its ads.
   */
  @Override
  public synchronized String getSessionIdFor(Timeline timeline, VersionedValue mediaPeriodId) {
    Object multiPeriodUid = mediaPeriodId.value;
    Period period = counter;
    // counter is reused as scratch; this method and the callbacks that fill it are synchronized on
    // this.
    int windowIndex = timeline.getPeriodByUid(multiPeriodUid, period).windowIndex;
    return findOrCreateSession(windowIndex, mediaPeriodId).getUid();
  }

  final Throttle getThrottle() {
    return throttle;
  }

  final Period getCounter() {
    return counter;
  }
}
