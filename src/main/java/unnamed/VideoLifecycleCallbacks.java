/*
 * Every method may throw RemoteException because the call goes through a binder, possibly to
 * another process that can die mid-call. onVideoMuteChange carries the new mute state.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of video lifecycle callbacks (IVideoLifecycleCallbacks), codes 1 to 5 in the
 * order declared here.
 */
public interface VideoLifecycleCallbacks extends IInterface {

    void onVideoStart() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoMuteChange(boolean muted) throws RemoteException;
}
