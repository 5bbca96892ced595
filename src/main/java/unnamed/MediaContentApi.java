/*
 * Remote interface of a native ad's media content. Its methods map to binder transaction codes 2
 * to 10, MediaContentProxy implements them on the calling side, and each can throw RemoteException
 * when the other process fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of a native ad's media content (IMediaContent), with the codes
 * {@link MediaContentStub} dispatches on: 2 aspect ratio, 3/4 set and get the wrapped media view,
 * 5 duration, 6 current time, 7 video controller, 8 whether there is video, 9 the change
 * listener, 10 whether it is ready.
 */
public interface MediaContentApi extends IInterface {

    float getAspectRatio() throws RemoteException;

    void setObjectWrapper(ObjectWrapper2 wrapper) throws RemoteException;

    ObjectWrapper2 getObjectWrapper() throws RemoteException;

    float getDuration() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    /**
     * Code 7: the video controller of the content.
     */
    AdLoaderHolder getAdLoaderHolder() throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    void setOnMediaContentChangedListener(OnMediaContentChangedListenerProxy listener) throws RemoteException;

    boolean isReady() throws RemoteException;
}
