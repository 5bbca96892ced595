/*
 * Callback interface for ad session events, where every event is keyed by a long session id.
 * Failure and error events also carry an int code, and metadata events carry a ParcelableInfo.
 * Implementations may be remote, so every call can throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

/**
 * The app's listener of the events of its ad sessions. Each event names the session by its id,
 * the time the session was started (see {@link SessionEntry}); the calls may cross a process
 * boundary, so each may throw {@link RemoteException}.
 */
public interface SessionOptions2 {
    void onAdClicked(long sessionId) throws RemoteException;

    void onAdImpression(long sessionId) throws RemoteException;

    void onAdOpened(long sessionId) throws RemoteException;

    void onAdClosed(long sessionId) throws RemoteException;

    /**
     * The error code is passed on as received; this interface places no range on it.
     */
    void onAdFailedToLoad(long sessionId, int errorCode) throws RemoteException;

    void onAdMetadata(long sessionId, ParcelableInfo info) throws RemoteException;

    void onAdStarted(long sessionId) throws RemoteException;

    void onAdResumed(long sessionId) throws RemoteException;

    void onAdEnded(long sessionId) throws RemoteException;

    void onAdSkipped(long sessionId) throws RemoteException;

    /**
     * A separate entry point from onAdFailedToLoad, though both carry an int code for the session.
     */
    void onAdErrorCode(long sessionId, int errorCode) throws RemoteException;

    /** The session was closed. */
    void notifyClosed(long sessionId) throws RemoteException;

    /** The session ended with the error code. */
    void notifyError(long sessionId, int errorCode) throws RemoteException;
}
