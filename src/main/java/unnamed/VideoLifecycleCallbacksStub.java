/*
 * Binder stub that maps transaction codes 1 to 5 to the video start, play, end, pause and
 * mute-change callbacks. For each handled code it writes a no-exception reply and returns true;
 * any other code returns false without a reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoLifecycleCallbacksStub extends BinderStub implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onVideoStart();
                break;
            case 2:
                onVideoPlay();
                break;
            case 3:
                onVideoEnd();
                break;
            case 4:
                onVideoPause();
                break;
            case 5:
                // Code 5 carries one boolean, and the parcel is checked to be fully consumed
                // before the callback runs.
                boolean muted = ParcelUtils.readBoolean(data);
                ParcelUtils.verifyFullyRead(data);
                onVideoMuteChange(muted);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
