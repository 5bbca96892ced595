package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of an ad's video controller (IVideoController): play, pause, stop and mute the
 * ad's video, and read its state and measures. The local side is
 * {@link com.google.android.gms.ads.internal.client.OooooOO}.
 */
public interface AdLoaderHolder extends IInterface {

    /** Plays the video. */
    void OooO0OO() throws RemoteException;

    /** Pauses the video. */
    void OooO0Oo() throws RemoteException;

    /** Whether the video is muted. */
    boolean OooO0o() throws RemoteException;

    /** The video's aspect ratio. */
    float OooO0oo() throws RemoteException;

    /** The video's duration. */
    float OooOO0() throws RemoteException;

    /** Stops the video. */
    void OooOO0O() throws RemoteException;

    /** The playback state. */
    int OooOO0o() throws RemoteException;

    /** The current playback time. */
    float OooOOOO() throws RemoteException;

    /** Whether custom controls are enabled. */
    boolean OooOOOo() throws RemoteException;

    /** Whether click-to-expand is enabled. */
    boolean OooOo00() throws RemoteException;

    /** Mutes or unmutes the video. */
    void o00o0O(boolean muted) throws RemoteException;
}
